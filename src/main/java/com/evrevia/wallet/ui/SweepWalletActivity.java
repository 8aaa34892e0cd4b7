/*
 * Lets the user enter or scan a private key, pick a destination account and move the funds held by
 * that key into it. Every edit parses the key quietly, and leaving the field parses it again with
 * errors shown. Next runs validateAll and then a SweepWalletTask, whose SweepWallet reports
 * progress through status and error. When that task succeeds, a PrepareTransactionTask builds the
 * transaction, stores it in the application and opens ConfirmTransactionActivity, and a successful
 * result from there opens the account screen and closes this one. The fields serializedKey, error,
 * errorMsg and status hold the screen state, and updateView, updateErrorView and updateStatusView
 * redraw the views from them.
 */
package com.evrevia.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import com.evrevia.CoreConfig;
import com.evrevia.app.AppConfig;
import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.app.SweepWallet;
import com.evrevia.core.SecureString;
import com.evrevia.core.network.ServerClientController;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.SerializedKey;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.bitcoin.BitcoinBaseWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.AccountActivity;
import com.evrevia.wallet.activities.ConfirmTransactionActivity;
import com.evrevia.wallet.activities.ScanActivity;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.tasks.SweepWalletTask;
import com.evrevia.wallet.ui.adaptors.AvailableAccountsAdaptor;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.util.WalletUtils;

import java.util.List;

public class SweepWalletActivity extends AppAccountActivity
        implements SweepWallet.OnSweepStatusUpdate, AppAsyncTask.Listener {
    /**
     * onActivityResult tells the scanner's result apart from the confirmation screen's result by
     * these two request codes.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    private static final int SIGN_TRANSACTION_REQUEST_CODE = 1;

    @BindView(R.id.scan_qr_code) ImageButton scanQrCodeButton;
    @BindView(R.id.to_account) Spinner accountSpinner;
    @BindView(R.id.private_key_input) View privateKeyInputView;
    @BindView(R.id.sweep_wallet_key) EditText privateKeyText;
    @BindView(R.id.passwordView) View passwordView;
    @BindView(R.id.sweep_error) TextView errorMessage;
    @BindView(R.id.passwordInput) EditText password;
    @BindView(R.id.sweep_loading) View sweepLoadingView;
    @BindView(R.id.sweeping_status) TextView sweepStatus;
    @BindView(R.id.button_next) Button nextButton;

    private AvailableAccountsAdaptor accountAdapter;

    /**
     * Set only by validatePrivateKey: a new key when parsing succeeds, null on a format failure.
     * Empty text leaves the previous value in place.
     */
    private SerializedKey serializedKey;
    /**
     * updateErrorView shows a message for any value but NONE; errorMsg is read only for
     * GENERIC_ERROR, and a null errorMsg falls back to the generic string.
     */
    private SweepWallet.Error error = SweepWallet.Error.NONE;
    private String errorMsg;
    /**
     * INITIAL shows the input form and enables Next; every other value hides the form behind the
     * loading view.
     */
    private SweepWallet.TxStatus status = SweepWallet.TxStatus.INITIAL;

    public static Intent createIntent(Context context, CoinAccount account) {
        return createIntent(SweepWalletActivity.class, context, account);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        // The screen may open without an account; onActivityCreate then picks one from the
        // spinner's entries.
        this.coinAccountIsRequired = false;
        this.layout = R.layout.activity_sweep;
        this.title = R.string.title_activity_sweep_wallet;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        accountSpinner.setAdapter(getDestinationSpinnerAdapter());

        // Set initial selected account
        if (mAccount != null) {
            // getPosition returns a negative index when the account is not among the supported
            // destinations, and the spinner then keeps its default selection.
            int pos = accountAdapter.getPosition(new AvailableAccountsAdaptor.Entry(mAccount));
            if (pos >= 0) {
                accountSpinner.setSelection(pos);
            }
        } else {
            // With no account passed in, the first destination is used, which assumes the adapter
            // holds at least one entry.
            setCoinAccount(accountAdapter.getItem(0).getAccount());
        }

        // A key left in the vault before the screen opened fills the field and is then destroyed,
        // so it is used only once.
        AppMemoryVault vault = AppMemoryVault.getInstance();
        if (vault.hasData(AppMemoryVault.Type.PRIVATE_KEY)) {
            SecureString privateKey = AppMemoryVault.getInstance().getData(AppMemoryVault.Type.PRIVATE_KEY);
            privateKeyText.setText(privateKey.toUnsecureString());
            AppMemoryVault.getInstance().destroy(AppMemoryVault.Type.PRIVATE_KEY);
        }

        UiUtils.applyThemeColorFilter(scanQrCodeButton);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Validating again on resume brings the error, serializedKey and views in line with the
        // current text and account.
        validateAll();
        updateView();
    }

    /**
     * Built once and reused, so the destination list is fixed when it is first requested and holds
     * only accounts of coin types SweepWallet supports.
     */
    private AvailableAccountsAdaptor getDestinationSpinnerAdapter() {
        if (accountAdapter == null) {
            accountAdapter = new AvailableAccountsAdaptor(mActivity);
            List<WalletAccount> destinations = mWalletApplication.getWalletAccounts();
            accountAdapter.update(destinations, SweepWallet.getSupportedCoinTypes(), false);
        }
        return accountAdapter;
    }

    @OnItemSelected(R.id.to_account)
    public void onToSelected(AdapterView<?> parent) {
        final AvailableAccountsAdaptor.Entry entry = (AvailableAccountsAdaptor.Entry) parent.getSelectedItem();
        setCoinAccount(entry.getAccount());
    }

    @OnClick(R.id.scan_qr_code)
    public void handleScan() {
        IntentUtil.startNewIntentForResult(
                this, ScanActivity.createIntentForPrivateKeyScan(mActivity),
                REQUEST_CODE_SCAN);
    }

    @OnClick(R.id.button_next)
    public void verifyKeyAndProceed() {
        hideKeyboard();
        // Validation re-parses the current text first, so the sweep always uses a serializedKey
        // that matches what is on screen.
        if (validateAll()) {
            maybeStartSweepTask();
        }
    }

    @OnFocusChange(R.id.sweep_wallet_key)
    public void onPrivateKeyInputFocusChange(boolean focused) {
        // Only losing focus reports BAD_FORMAT; the quiet check on each edit clears errors
        // instead, so a half-typed key shows no error.
        if (!focused) {
            validatePrivateKey();
        }
    }

    @OnTextChanged(value = R.id.sweep_wallet_key, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPrivateKeyInputTextChange() {
        validatePrivateKey(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanner hands the key over through the vault rather than the intent. setText
                // already triggers a quiet check, and the non-quiet call after it shows BAD_FORMAT
                // if the scanned text does not parse.
                SecureString privateKey = AppMemoryVault.getInstance().getData(AppMemoryVault.Type.PRIVATE_KEY);
                privateKeyText.setText(privateKey.toUnsecureString());
                AppMemoryVault.getInstance().destroy(AppMemoryVault.Type.PRIVATE_KEY);
                validatePrivateKey();
            }
        } else if (requestCode == SIGN_TRANSACTION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Open account activity
            IntentUtil.startNewIntent(mActivity, AccountActivity.createIntentForCoinAccount(mActivity, mCoinAccount));
            finish();
        }
    }

    private void updateView() {
        // View updates are skipped while the screen is not visible.
        if (!isVisible()) {
            return;
        }

        updateErrorView();
        updateStatusView();
        // Next is enabled only while INITIAL, so a second sweep cannot start while one is running.
        nextButton.setEnabled(status == SweepWallet.TxStatus.INITIAL);
    }

    private void updateErrorView() {
        switch (error) {
            case NONE: UiUtils.setGone(errorMessage); break;
            case BAD_FORMAT: errorMessage.setText(R.string.sweep_wallet_bad_format);
                UiUtils.setVisible(errorMessage);
                break;
            case BAD_COIN_TYPE: errorMessage.setText(R.string.sweep_wallet_bad_coin_type);
                UiUtils.setVisible(errorMessage);
                break;
            case BAD_PASSWORD: errorMessage.setText(R.string.sweep_wallet_bad_password);
                UiUtils.setVisible(errorMessage);
                break;
            case ZERO_COINS: errorMessage.setText(R.string.sweep_wallet_zero_coins);
                UiUtils.setVisible(errorMessage);
                break;
            case NO_CONNECTION: errorMessage.setText(R.string.disconnected_label);
                UiUtils.setVisible(errorMessage);
                break;
            case GENERIC_ERROR:
                if (errorMsg != null) {
                    errorMessage.setText(errorMsg);
                } else {
                    errorMessage.setText(R.string.error_generic);
                }
                UiUtils.setVisible(errorMessage);
                break;
        }
    }

    private void updateStatusView() {
        if (!isVisible()) {
            return;
        }

        // Any error brings the input form back whatever the status is, so the user can correct the
        // key or password.
        if (error != SweepWallet.Error.NONE) {
            UiUtils.setGone(sweepLoadingView);
            UiUtils.setVisible(privateKeyInputView);
            return;
        }

        // INITIAL has no case here, so the status text keeps its last value while the form is
        // shown.
        switch (status) {
            case DECODING: sweepStatus.setText(R.string.sweep_wallet_key_decoding); break;
            case LOADING: sweepStatus.setText(R.string.sweep_wallet_key_loading); break;
            case SIGNING: sweepStatus.setText(R.string.sweep_wallet_key_signing); break;
        }

        if (status == SweepWallet.TxStatus.INITIAL) {
            UiUtils.setGone(sweepLoadingView);
            UiUtils.setVisible(privateKeyInputView);

            // The password row is shown only for an encrypted key. Otherwise its text is cleared,
            // so an old password is not passed to the next sweep.
            if (serializedKey != null && serializedKey.isEncrypted()) {
                passwordView.setVisibility(View.VISIBLE);
            } else {
                passwordView.setVisibility(View.GONE);
                password.setText("");
            }
        } else {
            UiUtils.setVisible(sweepLoadingView);
            UiUtils.setGone(privateKeyInputView);
        }
    }

    private void onStatusUpdate(SweepWallet.TxStatus newStatus) {
        status = newStatus;
        updateStatusView();
    }

    private void onError(SweepWallet.Error error) {
        onError(error, null);
    }

    private void onException(Exception e) {
        onError(SweepWallet.Error.GENERIC_ERROR, WalletUtils.getErrorMessage(mActivity, e));
    }

    /**
     * Resetting status makes updateView enable Next again and show the form with the error.
     */
    private void onError(SweepWallet.Error error, String errorMsg) {
        setError(error, errorMsg);

        // After setting the error, set status to initial for unlocking the view
        status = SweepWallet.TxStatus.INITIAL;
        updateView();
    }

    private void setError(SweepWallet.Error error) {
        setError(error, null);
    }

    private void setError(SweepWallet.Error error, String errorMsg) {
        this.error = error;
        this.errorMsg = errorMsg;
    }

    private void removeError() {
        setError(SweepWallet.Error.NONE, null);
    }

    private void maybeStartSweepTask() {
        // The old error is cleared and status set to DECODING before the task starts, so the
        // updateView at the end hides the form and disables Next.
        removeError();
        status = SweepWallet.TxStatus.DECODING;

        // Each sweep builds its own server client. The password text is passed even for an
        // unencrypted key, where it is empty.
        SweepWallet sweepTask = new SweepWallet(
                new ServerClientController(AppConfig.ClientVersionAndId, CoreConfig.DEFAULT_COINS_SERVERS),
                (BitcoinBaseWallet) mAccount, serializedKey, password.getText().toString(), SweepWalletActivity.this);

        new SweepWalletTask(mActivity, SweepWalletActivity.this, sweepTask).execute();

        updateView();
    }

    private boolean validateAll() {
        boolean isValid = validatePrivateKey();

        // The account is checked only once the key is valid, because a bad key has already set its
        // own error.
        if (isValid && mCoinAccount == null) {
            setError(SweepWallet.Error.GENERIC_ERROR, getString(R.string.no_wallet_pocket_selected));
            updateView();
            isValid = false;
        }

        return isValid;
    }

    private boolean validatePrivateKey() {
        // quite set to false makes a format failure show BAD_FORMAT.
        boolean quite = false;
        return validatePrivateKey(quite);
    }

    private boolean validatePrivateKey(boolean quite) {
        // Before binding or after unbind there is no field, and the key counts as invalid.
        if (privateKeyText == null) {
            return false;
        }

        String keyString = privateKeyText.getText().toString().trim();
        // Empty text returns false without changing serializedKey or the error.
        if (keyString.isEmpty()) {
            return false;
        }

        try {
            // For text such as "abc" the constructor throws KeyFormatException, and serializedKey
            // becomes null; a quiet check then clears the error, and a loud one sets BAD_FORMAT.
            serializedKey = new SerializedKey(keyString);
            removeError();
        } catch (SerializedKey.KeyFormatException e) {
            serializedKey = null;
            if (quite) {
                removeError();
            } else {
                setError(SweepWallet.Error.BAD_FORMAT);
            }
        }

        updateView();
        return serializedKey != null;
    }

    @Override
    public void status(final SweepWallet.TxStatus status) {
        // Progress may arrive off the main thread, so it is posted with runOnUiThread; updates are
        // dropped while the screen is hidden.
        if (isVisible()) {
            runOnUiThread(() -> onStatusUpdate(status));
        }
    }

    @Override
    public void error(final SweepWallet.Error error, AppResult taskResult) {
        // Errors are always posted, even while hidden, so that onError resets status to INITIAL.
        runOnUiThread(() -> onError(error));
    }

    @Override
    public void complete(AppTransaction appTransaction) {
        isVisible();
    }

    @Override
    public void onTaskStarted(AppAsyncTask appAsyncTask) {
    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        // On success the sweep's result goes to a PrepareTransactionTask with this activity as
        // listener, so its finish comes back to this method. Status is reset in either case
        // without a redraw.
        if (task instanceof SweepWalletTask) {
            if (result.isSuccess()) {
                AppTransaction sendRequest = (AppTransaction) result.getResult();
                PrepareTransactionTask prepareTask = new PrepareTransactionTask(mActivity, this, sendRequest);
                prepareTask.execute();
            }
            status = SweepWallet.TxStatus.INITIAL;
        } else if (task instanceof PrepareTransactionTask) {
            // The prepared transaction is stored in the application for the confirmation screen,
            // whose result returns under SIGN_TRANSACTION_REQUEST_CODE.
            if (result.isSuccess()) {
                removeError();
                status = SweepWallet.TxStatus.INITIAL;
                mWalletApplication.setAppTransaction(((PrepareTransactionTask) task).getAppTransaction());
                IntentUtil.startNewIntentForResult(mActivity,
                        ConfirmTransactionActivity.createIntentForCoinAccount(mActivity, mCoinAccount),
                        SIGN_TRANSACTION_REQUEST_CODE);
            } else {
                onError(SweepWallet.Error.GENERIC_ERROR);
            }
        }
    }
}
