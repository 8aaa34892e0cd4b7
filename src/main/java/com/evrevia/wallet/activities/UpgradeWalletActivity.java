/*
 * Offers to upgrade the current wallet. Without a seed, only a button to restore from a recovery
 * phrase is shown. With a seed, the upgrade button appears, plus a BIP39 passphrase field if the
 * wallet reports that it needs an upgrade. Upgrading first asks for authorization, puts the
 * passphrase into AppMemoryVault, then runs UpgradeWalletTask with the decrypter. Success returns
 * RESULT_OK and finishes, while failure shows the error in a snackbar and stays on screen.
 */
package com.evrevia.wallet.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.AppResult;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.intro.RestoreRecoveryPhraseActivity;
import com.evrevia.wallet.tasks.UpgradeWalletTask;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import org.bitcoinj.wallet.DeterministicSeed;

public class UpgradeWalletActivity extends AppActivity implements AppAsyncTask.Listener {
    public static final int WALLET_UPGRADE_REQUEST_CODE = 8138;
    @BindView(R.id.upgrade)
    Button mUpgrade;
    @BindView(R.id.bip39_passphraseWrapper)
    TextInputLayout mBip39PassphraseWrapper;
    @BindView(R.id.bip39_passphrase)
    EditText mBip39Passphrase;
    @BindView(R.id.upgrade_with_seed)
    Button mUpgradeSeed;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        title = R.string.title_activity_upgrade_wallet;
        layout = R.layout.activity_upgrade_wallet;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        Wallet wallet = mWalletApplication.getWallet();
        final DeterministicSeed seed = mWalletApplication.getWallet().getSeed();

        if(seed == null) {
            mUpgradeSeed.setVisibility(View.VISIBLE);
            mBip39PassphraseWrapper.setVisibility(View.GONE);
            mUpgrade.setVisibility(View.GONE);
        }
        else{
            mUpgradeSeed.setVisibility(View.GONE);
            mUpgrade.setVisibility(View.VISIBLE);
            mBip39PassphraseWrapper.setVisibility(wallet.walletNeedsUpgrade() ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R.id.upgrade_with_seed)
    public void onUpgradeWithSeed() {
        // Launches recovery-phrase restore for an upgrade, with its result returned under request
        // code 34561.
        IntentUtil.startNewIntentForResult(mActivity, RestoreRecoveryPhraseActivity.createIntentForUpgrade(mActivity), 34561);
    }

    @OnClick(R.id.upgrade)
    public void onUpgrade() {
        authorize(R.string.upgrade_wallet, new AuthorizeCallback() {
            @Override
            public void onAuthorized(DECrypterElement deCrypter) {
                // The field's text is stored even when the field is hidden. The passphrase reaches
                // the task only through the vault, so it must be set before the task runs.
                AppMemoryVault.getInstance().setSecureData(
                        AppMemoryVault.Type.SEED_PASSPHRASE,
                        mBip39Passphrase.getText().toString());
                new UpgradeWalletTask(mActivity, deCrypter, UpgradeWalletActivity.this).execute();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {

    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        // On failure the activity stays open and sets no result.
        if(result.isSuccess() != true){
            AppSnackbar.make(mCoordinatorLayout, result.getErrorMessage(), Snackbar.LENGTH_LONG).show();
            return;
        }
        setResult(Activity.RESULT_OK);
        finish();
    }
}
