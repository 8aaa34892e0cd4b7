/*
 * Gates an action behind the wallet password, or behind a plain confirmation when the wallet is
 * not encrypted, in a bottom sheet. The caller constructs it, sets texts and an AuthorizeCallback
 * through the chained setters, then shows it. OK or the keyboard's done/enter action runs
 * checkPassword, which either passes the password to authorize or shows an error. authorize and
 * cancel each fire the callback at most once by clearing it before dismissing, and every other
 * dismissal is routed into cancel.
 */
package com.evrevia.wallet.ui.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.SecureString;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.intro.RestoreRecoveryPhraseActivity;
import com.evrevia.wallet.util.IntentUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AuthorizeDialogBackport extends BottomSheetDialog implements View.OnClickListener,
        TextView.OnEditorActionListener, TextWatcher {

    @BindView(R.id.icon)
    ImageView mIcon;

    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @BindView(R.id.btn_ok)
    Button btnOk;

    @BindView(R.id.btn_forgot)
    Button btnForgot;

    @BindView(R.id.item_title)
    TextView itemTitle;

    @BindView(R.id.item_description)
    TextView itemDescription;

    @BindView(R.id.item_subtitle)
    TextView itemSubtitle;

    @BindView(R.id.password)
    TextInputEditText mPassword;

    @BindView(R.id.passwordLayout)
    TextInputLayout mPasswordLayout;

    /**
     * Wrong passwords entered while this dialog lives; checkPassword uses it to decide when to
     * reveal the reset button.
     */
    private int mFailedAttempts = 0;
    private AuthorizeCallback mCallback;
    /**
     * A field initializer runs after super(context) but before the rest of the constructor, so
     * setDialogView already sees the final mode.
     */
    private Mode mMode = WalletApplication.factory().isEncrypted() ? Mode.PASSWORD : Mode.ACKNOWLEDGE;

    enum Mode {
        ACKNOWLEDGE,
        PASSWORD
    }

    public AuthorizeDialogBackport(Context context) {
        super(context);

        setDialogView();
        // Back press and outside taps don't close the sheet, so the user must choose a button.
        setCancelable(false);
    }

    /**
     * The callback is cleared before dismiss() because dismissing fires the dismiss listener,
     * which calls cancel(); finding no callback, that cancel() does nothing, so onCancel never
     * follows onAuthorized.
     */
    public void authorize(SecureString encryptionKey) {
        if (this.mCallback != null) {
            this.mCallback.onAuthorized(encryptionKey);
            this.mCallback = null;
            dismiss();
        }
    }

    /**
     * A second call, such as the one the dismiss listener makes after authorize, finds no callback
     * and is a no-op.
     */
    public void cancel() {
        if (this.mCallback != null) {
            this.mCallback.onCancel();
            this.mCallback = null;
            dismiss();
        }
    }

    private void setDialogView() {
        final View contentView = getLayoutInflater().inflate(R.layout.dialog_authenticate_password, null);
        setContentView(contentView);

        ButterKnife.bind(this, contentView);

        btnCancel.setOnClickListener(this);
        btnForgot.setOnClickListener(this);
        btnOk.setOnClickListener(this);

        mPassword.setOnEditorActionListener(this);
        mPassword.addTextChangedListener(this);

        // Turns every dismissal, including the Cancel button's plain dismiss(), into cancel() so
        // the caller hears about it.
        setOnDismissListener(di -> cancel());

        // extra setup depending on mode
        switch (mMode) {
            case PASSWORD:
                mPasswordLayout.setVisibility(View.VISIBLE);
                btnOk.setVisibility(View.VISIBLE);
                // The reset button starts hidden in both modes; checkPassword reveals it after
                // repeated failures.
                btnForgot.setVisibility(View.GONE);
                break;
            case ACKNOWLEDGE:
                mPasswordLayout.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                btnForgot.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Without a callback, authorize does nothing and leaves the dialog open.
     */
    public AuthorizeDialogBackport setAuthenticationCallback(AuthorizeCallback callback) {
        this.mCallback = callback;
        return this;
    }

    public AuthorizeDialogBackport setTitle(String text) {
        itemTitle.setText(text);
        return this;
    }

    public AuthorizeDialogBackport setDescription(String text) {
        itemDescription.setText(text);
        return this;
    }

    public AuthorizeDialogBackport setNegativeButtonText(String text) {
        btnCancel.setText(text);
        return this;
    }

    public interface AuthorizeCallback {
        void onAuthorized(SecureString encryptionKey);

        void onCancel();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Prevent screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_forgot:
                resetWalletEncryption();
                break;
            case R.id.btn_ok:
                checkPassword();
                break;
        }
    }

    public void checkPassword() {
        // get back reference to the application
        WalletApplication application = WalletApplication.factory();

        // unlock key store
        final SecureString password = mMode == Mode.PASSWORD
                ? new SecureString(mPassword.getText().toString()) : null;

        hideKeyboard();

        if (mMode == Mode.PASSWORD) {
            if (application.checkPasswordUnlockWallet(password.toUnsecureString()).isSuccess()) {
                authorize(password);
            } else {
                // On failure the wrapped password is wiped here; on success it goes to the
                // callback instead.
                password.clear();
                mPasswordLayout.setError(getContext().getResources().getText(R.string.password_failed));
                mFailedAttempts++;
                // The count is already incremented, so the button appears on the second wrong
                // entry: first failure gives 1, hidden; second gives 2, shown.
                if (mFailedAttempts > 1) {
                    // Show forgot button after N attempts if user wants to reset wallet password
                    // Skipping it for the first N attempts to not confuse the user
                    btnForgot.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // ACKNOWLEDGE mode has nothing to verify, so confirming authorizes with a null key.
            authorize(null);
        }
    }

    /**
     * Opens the recovery-phrase screen for changing the password, then cancels so the caller gets
     * onCancel rather than a key.
     */
    public void resetWalletEncryption() {
        IntentUtil.startNewIntent(getContext(),
                                  RestoreRecoveryPhraseActivity.createIntentForChangePassword(getContext()));
        cancel();
    }

    public void hideKeyboard() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the IME done action or an Enter key event; event is null for pure IME actions,
        // hence the null check.
        if (v.getId() == R.id.password
                && (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
            checkPassword();
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears the failure message set by checkPassword.
        mPasswordLayout.setError(null);
    }
}
