/*
 * A bottom-sheet dialog that gets a decrypter for one wallet vault and hands it to an
 * AuthorizeCallback. The constructor picks a mode: the one passed in, else PASSWORD when the vault
 * is not enabled, INVALIDATED when its key is not valid, otherwise ACKNOWLEDGE. The OK button then
 * acts on the mode: it resets the wallet encryption, checks the typed password, or loads the
 * keystore AES key. For a COMBINED vault, the keystore step stores its decrypter in AppMemoryVault
 * and switches to PASSWORD, and the password step then uses that stored decrypter. authorize and
 * cancel both clear mCallback after firing it, so whichever runs first reports and the later call
 * does nothing.
 */
package com.evrevia.wallet.dialogs;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.os.CancellationSignal;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.AppResult;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.SecureString;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.intro.RestoreRecoveryPhraseActivity;
import com.evrevia.wallet.core.AppVault;
import com.evrevia.wallet.util.IntentUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The dialog is its own click, editor-action and text listener; of the TextWatcher methods only
 * afterTextChanged does any work.
 */
public class AuthorizeDialog extends BottomSheetDialog implements View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {

    @BindView(R.id.icon) ImageView mIcon;

    @BindView(R.id.btn_cancel) Button btnCancel;
    @BindView(R.id.btn_ok) Button btnOk;
    @BindView(R.id.btn_forgot) Button btnForgot;

    @BindView(R.id.item_title) TextView itemTitle;
    @BindView(R.id.item_description) TextView itemDescription;
    @BindView(R.id.item_subtitle) TextView itemSubtitle;
    @BindView(R.id.item_status) TextView itemStatus;

    @BindView(R.id.password) TextInputEditText mPassword;
    @BindView(R.id.passwordLayout) TextInputLayout mPasswordLayout;

    /**
     * Null before a callback is set and again after authorize or cancel has fired it; this null
     * check is what makes those two methods act only once.
     */
    private AppActivity.AuthorizeCallback mCallback;
    /**
     * Cancelling this signal from outside cancels the dialog; the listener is removed once the
     * dialog has resolved either way.
     */
    private CancellationSignal mCancelationSignal;
    private final AppVault mAppVault = AppVault.getInstance();
    private final AppMemoryVault mAppMemoryVault = AppMemoryVault.getInstance();
    private final AppVault.VaultId mVaultId;
    private final Wallet mWallet;
    /**
     * Decides which views updateUI shows and what OK does; checkKeystore can move it from
     * ACKNOWLEDGE to PASSWORD.
     */
    private Mode mMode;
    /**
     * Counts wrong passwords for this dialog instance only.
     */
    private int mFailedAttempts = 0;

    public enum Mode {
        ACKNOWLEDGE, PASSWORD, INVALIDATED,
    }

    /**
     * A non-null canSkip is used as the mode outright and skips the vault checks.
     * cancellationSignal must be non-null, because a listener is set on it at once. setDialogView
     * runs before the mode is chosen because setStatus in the INVALIDATED branch writes to the
     * bound itemStatus view.
     */
    public AuthorizeDialog(@NonNull AppActivity context, CancellationSignal cancellationSignal, AppVault.VaultId vaultId, Mode canSkip) {
        super(context);
        this.mVaultId = vaultId;
        this.mCancelationSignal = cancellationSignal;
        this.mCancelationSignal.setOnCancelListener(() -> {
            cancel();
        });
        this.mWallet = WalletApplication.factory().getWallet(vaultId.getWalletId());
        this.setDialogView();

        if (canSkip != null) {
            mMode = canSkip;
        } else if (!mAppVault.isAppVaultEnabled(vaultId)) {
            // if the vault is not enabled, we need to assert the password
            mMode = Mode.PASSWORD;
        } else if (!mAppVault.isValidKey(vaultId)) {
            mMode = Mode.INVALIDATED;
            setStatus(getContext().getString(R.string.keystore_invalidated));
        } else {
            mMode = Mode.ACKNOWLEDGE;
        }

        updateUI();
        // Only in PASSWORD mode, a background task checks whether the wallet still opens with the
        // built-in default password and shows an upgrade hint if it does.
        if (mMode == Mode.PASSWORD) {
            new CheckDefaultPassword(context).execute();
        }
    }

    /**
     * Clears the callback and the signal listener before dismissing. When the dismiss listener
     * then calls cancel, it finds no callback and does not also report onCancel.
     */
    public void authorize(DECrypterElement decrypter) {
        if (this.mCallback != null) {
            this.mCallback.onAuthorized(decrypter);
            this.mCallback = null;
            mCancelationSignal.setOnCancelListener(null);
            dismiss();
        }
    }

    /**
     * Reached through the back gesture, the cancellation signal, resetWalletEncryption and the
     * dismiss listener, which the cancel button triggers through dismiss.
     */
    @Override
    public void cancel() {
        if (this.mCallback != null) {
            this.mCallback.onCancel();
            this.mCallback = null;
            mCancelationSignal.setOnCancelListener(null);
            dismiss();
        }
    }

    /**
     * Inflates the layout and binds the views with ButterKnife; this must happen before updateUI
     * or any setter, since they all touch the bound views. The dismiss listener turns any
     * dismissal not preceded by authorize into a cancel.
     */
    private void setDialogView() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_authenticate_password, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);

        btnCancel.setOnClickListener(this);
        btnForgot.setOnClickListener(this);
        btnOk.setOnClickListener(this);

        mPassword.setOnEditorActionListener(this);
        mPassword.addTextChangedListener(this);

        setOnDismissListener(dialog -> cancel());
        setCancelable(true);
    }

    /**
     * Changes only visibility and labels. INVALIDATED leaves itemStatus as setStatus left it and
     * relabels OK to reset the wallet. PASSWORD and ACKNOWLEDGE hide both the status and the
     * forgot button.
     */
    public void updateUI() {
        switch (mMode) {
            case PASSWORD:
                mPasswordLayout.setVisibility(View.VISIBLE);
                itemStatus.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                btnForgot.setVisibility(View.GONE);
                break;
            case INVALIDATED:
                itemDescription.setVisibility(View.GONE);
                mPasswordLayout.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                btnOk.setText(R.string.reset_wallet);
                break;
            case ACKNOWLEDGE:
                mPasswordLayout.setVisibility(View.GONE);
                itemStatus.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                btnForgot.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each setter returns this, so calls can be chained before show.
     */
    public AuthorizeDialog setAuthenticationCallback(AppActivity.AuthorizeCallback callback) {
        this.mCallback = callback;
        return this;
    }

    public AuthorizeDialog setTitle(String title) {
        itemTitle.setText(title);
        return this;
    }

    /**
     * A null or empty subtitle leaves the subtitle view as it was.
     */
    public AuthorizeDialog setSubtitle(String subtitle) {
        if (!TextUtils.isEmpty(subtitle)) {
            itemSubtitle.setText(subtitle);
            itemSubtitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AuthorizeDialog setDescription(String description) {
        itemDescription.setText(description);
        return this;
    }

    public AuthorizeDialog setNegativeButtonText(String title) {
        btnCancel.setText(title);
        return this;
    }

    public AuthorizeDialog setIcon(Drawable icon) {
        mIcon.setImageDrawable(icon);
        mIcon.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Always styles the text with the warning colour and makes it visible, whatever the mode.
     */
    public AuthorizeDialog setStatus(String status) {
        itemStatus.setText(status);
        itemStatus.setTextColor(getContext().getColor(R.color.fg_warning));
        itemStatus.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Prevents screenshots and screen recording of the dialog
     */
    @Override
    public void onStart() {
        super.onStart();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        // Cancel only dismisses; the dismiss listener is what delivers onCancel.
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_forgot:
                resetWalletEncryption();
                break;
            case R.id.btn_ok:
                if (mMode == Mode.INVALIDATED) {
                    resetWalletEncryption();
                } else if (mMode == Mode.PASSWORD) {
                    checkPassword();
                } else {
                    // ACKNOWLEDGE: wraps the AES key that AppVault holds for this vault in a new
                    // decrypter.
                    checkKeystore(mWallet.getDECrypterElement()
                            .setKey(AppVault.getInstance().getAESKey(mVaultId, null)));
                }
                break;
        }
    }

    /**
     * Starts from a password decrypter. For a COMBINED vault it decrypts the AES key with the
     * keystore decrypter stored by checkKeystore plus the password, destroys the password
     * decrypter and continues with the key one. Success hands the decrypter to authorize; failure
     * destroys it, shows an error and counts the attempt.
     */
    public void checkPassword() {
        // decrypt using provided password
        DECrypterElement dECrypterElement = mWallet.getDECrypterElement()
                .setPassword(new SecureString(mPassword.getText().toString()));

        // If the wallet was encrypted with keystore = password + keystore
        // Check if we have an active aes keystore, and we can use it
        if (mAppVault.getVaultType(mVaultId) == AppVault.VaultType.COMBINED) {
            // decrypt using keystore (which is internally decrypted by password)
            DECrypterElement aesKey = mWallet.getDECrypterElement().setKey(mAppVault.decryptCombinedAESKey(mVaultId,
                    mAppMemoryVault.getDECrypterElement(), dECrypterElement));
            dECrypterElement.destroy();
            dECrypterElement = aesKey;
        }

        // hide the keyboard
        hideKeyboard();

        AppResult result = mWallet.checkDecrypter(dECrypterElement);
        if (result.isSuccess()) {
            authorize(dECrypterElement);
        } else {
            dECrypterElement.destroy();
            mPasswordLayout.setError(getContext().getResources().getText(R.string.password_failed));

            // Show the reset button
            mFailedAttempts++;
            // The forgot button appears from the second wrong password on: after attempt 1 it
            // stays hidden, after attempt 2 it shows.
            if (mFailedAttempts > 1) {
                btnForgot.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * For a COMBINED vault the keystore key alone is not enough, so it is kept in AppMemoryVault
     * for checkPassword and the dialog switches to PASSWORD mode. Other vault types are authorized
     * with it directly, without checkDecrypter.
     */
    public void checkKeystore(DECrypterElement decrypterElement) {
        if (mAppVault.getVaultType(mVaultId) == AppVault.VaultType.COMBINED) {
            // if the vault is combined then the keystore alone is not enough
            mMode = Mode.PASSWORD;
            mAppMemoryVault.setDECrypterElement(decrypterElement);
            updateUI();
        } else {
            authorize(decrypterElement);
        }
    }

    /**
     * Opens the recovery phrase screen for this wallet, then cancels, so the caller gets onCancel
     * rather than a decrypter.
     */
    public void resetWalletEncryption() {
        Intent intent = RestoreRecoveryPhraseActivity.createIntentForChangeWalletEncryption(getContext(), mVaultId.getWalletId());
        IntentUtil.startNewIntent(getContext(), intent);
        cancel();
    }

    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * IME done or Enter on the password field submits it the same way OK does in PASSWORD mode;
     * returning true consumes the action.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v.getId() == R.id.password) {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                checkPassword();
                return true;
            }
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Clears the wrong-password error as soon as the text changes.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        mPasswordLayout.setError(null);
    }

    /**
     * Runs through AppAsyncTask with the loader turned off.
     */
    public class CheckDefaultPassword extends AppAsyncTask<Void, Void, AppResult> {
        public CheckDefaultPassword(AppActivity context) {
            super(context);
            mShowLoader = false;
        }

        @Override
        public AppResult doAsync(Void... voids) {
            // check whether the wallet is still encrypted with the default password
            final DECrypterElement decrypter = mWallet.getDECrypterElement()
                    .setPassword(new SecureString("evrevia"));
            AppResult result = mWallet.checkDecrypter(decrypter);
            // Destroyed before returning, so only the AppResult leaves the background step.
            decrypter.destroy();
            return result;
        }

        @Override
        public void onPrepare() {

        }

        @Override
        public void onResponse(AppResult result) {
            // isShowing skips the update if the dialog closed while the check was running.
            if (isShowing() && result.isSuccess()) {
                setStatus(mActivity.getString(R.string.wallet_encryption_upgrade));
            }
        }
    }

}
