/*
 * Collects a public key and an initial balance for creating an account, and reports every button
 * press to a callback as a CREATE_ACCOUNT_ACTION value. The enum constants also carry state:
 * setValues writes the key, balance and account id onto a constant, which then becomes
 * currentState, and updateViews copies that state back into the inputs. A caller can push a new
 * state through updateState or updatePublicKey, such as an account id to display or a scanned key,
 * and the views refresh. setListener must be called before any button is pressed, because
 * triggerCallback throws when no callback is set.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;
import com.evrevia.wallet.util.UiUtils;

import org.jetbrains.annotations.NotNull;

public class CreateAccountDialog extends DialogFragment {

    public static final String TAG = "CreateAccountDialog";
    /**
     * These views are looked up in initViews and shared by the click listeners and updateViews.
     */
    private TextView accountIdTextView;
    private EditText publicKeyTextView;
    private EditText initialBalanceTextView;
    private ImageView qrCodeScannerImageView, pastImageView;
    private CreateAccountDialogCallback callBack;
    private LinearLayout accountIdContainer;
    /**
     * Starts as init, whose fields default to 0 and empty strings, so the first updateViews leaves
     * the inputs blank and hides the account id row.
     */
    private CREATE_ACCOUNT_ACTION currentState = CREATE_ACCOUNT_ACTION.init;


    public static CreateAccountDialog getInstance() {
        final CreateAccountDialog instance = new CreateAccountDialog();

        final Bundle arguments = new Bundle();
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractInfo();
    }

    private void extractInfo() {
        getArguments();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.create_account_dialog, null);
        initViews(view);
        // The listeners and updateViews use the fields set by initViews, so these three calls must
        // run in this order.
        initClickListeners();
        updateViews();
        return createDialog(view);
    }

    private void initViews(View view) {
        publicKeyTextView = view.findViewById(R.id.public_key_textview);
        initialBalanceTextView = view.findViewById(R.id.initial_balance_text_view);
        qrCodeScannerImageView = view.findViewById(R.id.public_key_scan_image_view);
        pastImageView = view.findViewById(R.id.public_key_psate_image_view);
        accountIdContainer = view.findViewById(R.id.account_id_container);
        accountIdTextView = view.findViewById(R.id.account_id_text_view);
    }

    private void initClickListeners() {
        // A paste failure is only logged, and the key field keeps its text.
        pastImageView.setOnClickListener(view -> {
            try {
                publicKeyTextView.setText(UiUtils.paste(requireContext()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        qrCodeScannerImageView.setOnClickListener(view -> {
            // The scan button reports qr_code with the current inputs and the carried-over account
            // id, so those values are still on the constant when the caller passes it back through
            // updateState.
            triggerCallback(CREATE_ACCOUNT_ACTION.qr_code.setValues(
                    publicKeyTextView.getText().toString().trim(),
                    convertToInteger(initialBalanceTextView.getText().toString().trim()),
                    currentState.accountId
            ));
        });
    }

    private void updateViews() {
        int initialBalance = currentState.initialBalance;
        // A balance of 0 or less leaves the field as it is rather than writing 0 into it.
        if (initialBalance > 0) {
            initialBalanceTextView.setText(String.valueOf(initialBalance));
        }

        if (!currentState.publicKey.isEmpty()) {
            publicKeyTextView.setText(currentState.publicKey);
        }

        // The account id row is shown only when the state carries a non-empty id.
        if (!currentState.accountId.isEmpty()) {
            accountIdContainer.setVisibility(View.VISIBLE);
            accountIdTextView.setText(currentState.accountId);
        } else {
            accountIdContainer.setVisibility(View.GONE);
        }
    }

    @NotNull
    private Dialog createDialog(final View view) {
        return new DialogBuilder(requireContext())
                .setTitle(getString(R.string.create_evnovia_account_title))
                .setView(view)
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> triggerCallback(CREATE_ACCOUNT_ACTION.cancel))
                .setPositiveButton(R.string.button_ok, (dialog, which) -> {
                    if (callBack == null) {
                        throw new IllegalArgumentException("callback must not be null");
                    }
                    triggerCallback(CREATE_ACCOUNT_ACTION.submit.setValues(
                            publicKeyTextView.getText().toString().trim(),
                            convertToInteger(initialBalanceTextView.getText().toString().trim()),
                            currentState.accountId
                    ));
                }).create();
    }

    /**
     * A null action is ignored; otherwise the state is replaced and the views refreshed, which
     * relies on the views bound in onCreateDialog.
     */
    public void updateState(final CREATE_ACCOUNT_ACTION action) {
        if (action != null) {
            currentState = action;
            updateViews();
        }
    }
    /**
     * Rewrites only the key on the current constant, keeping its balance and account id, then
     * applies that state to the views again.
     */
    public void updatePublicKey(final String key) {
        if (getCurrentState() != null) {
            getCurrentState().setValues(key,
                    getCurrentState().initialBalance,
                    getCurrentState().accountId);
            updateState(getCurrentState());
        }
    }

    private void triggerCallback(final CREATE_ACCOUNT_ACTION whichButton) {
        // The state is recorded before the null check, so it changes even when the call then
        // throws.
        setCurrentState(whichButton);
        if (callBack == null) {
            throw new IllegalArgumentException("callback must not be null");
        }

        callBack.onAccountCreateProcessUpdate(whichButton);
    }

    /**
     * Text that cannot be parsed yields 0: "" gives 0, "250" gives 250, "12.5" gives 0, and
     * "3000000000", beyond int range, also gives 0.
     */
    @NotNull
    private int convertToInteger(final String string) {
        int number = 0;
        try {
            number = Integer.parseInt(string);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return number;
    }

    public void setListener(final CreateAccountDialogCallback callBack) {
        this.callBack = callBack;
    }

    public CREATE_ACCOUNT_ACTION getCurrentState() {
        return currentState;
    }

    public void setCurrentState(final CREATE_ACCOUNT_ACTION state) {
        currentState = state;
    }

    public interface CreateAccountDialogCallback {
        void onAccountCreateProcessUpdate(CREATE_ACCOUNT_ACTION result);
    }

    /**
     * Each constant is a single shared instance, so values written through setValues stay on it
     * until the next setValues call, even across dialog instances.
     */
    public enum CREATE_ACCOUNT_ACTION {
        init, submit, qr_code, cancel, success;

        public int initialBalance = 0;
        public String publicKey = "";
        public String accountId = "";

        /**
         * Returns the same constant, so it can be filled and passed on in one expression.
         */
        public CREATE_ACCOUNT_ACTION setValues(final String publicKey,
                                               final int initialBalance,
                                               final String accountId) {
            this.publicKey = publicKey;
            this.initialBalance = initialBalance;
            this.accountId = accountId;
            return this;
        }
    }

}
