/*
 * Builds the wallet from the seed, passphrase and decrypter element held in AppMemoryVault, using
 * a background task started once in onActivityCreate. On success it activates the vault id from
 * the intent and moves to coin setup; since SETUP_PIN is always false the PIN branch is never
 * taken. An existing-wallet error closes the screen with a message, while any other error shows it
 * and restarts at the welcome screen. Back presses are ignored while this runs.
 */
package com.evrevia.wallet.activities.intro;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.AppResult;
import com.evrevia.core.SecureString;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.AddCoinActivity;
import com.evrevia.wallet.activities.SetupScreenLock;
import com.evrevia.wallet.activities.intro.welcome.WelcomeActivity;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.core.AppVault;
import com.evrevia.wallet.util.IntentUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateWalletActivity extends AppActivity {
    /**
     * Always false, so onPostExecute always takes the add-coin path.
     */
    private final Boolean SETUP_PIN = false;
    private static final Logger log = LoggerFactory.getLogger(CreateWalletActivity.class);
    private  static final String VAULT_ID = "VAULT_ID";
    private static final String IS_SEED_CONFIRMED = "IS_SEED_CONFIRMED";

    private WalletFromSeedTask mTask;
    /**
     * Activated only after the wallet was created successfully.
     */
    private AppVault.VaultId mVaultId;

    public static Intent createIntent(Context context, AppVault.VaultId vaultId, boolean isSeedConfirmed) {
        Intent intent = new Intent(context, CreateWalletActivity.class);
        intent.putExtra(VAULT_ID, vaultId);
        intent.putExtra(IS_SEED_CONFIRMED, isSeedConfirmed);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout =  R.layout.activity_create_wallet;
        withWalletSubtitle = false;
        isSetupActivity = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mVaultId = (AppVault.VaultId) intent.getSerializableExtra(VAULT_ID);
        mActionBar.setDisplayHomeAsUpEnabled(false);

        // Starts the task at most once while mTask is non-null; onPostExecute resets it.
        if (mTask == null) {
            mTask = new WalletFromSeedTask(intent.getBooleanExtra(IS_SEED_CONFIRMED, false));
            mTask.execute();
        }
    }

    public class WalletFromSeedTask extends AsyncTask<Void, String, AppResult> {

        private final boolean mIsSeedConfirmed;

        public WalletFromSeedTask(boolean isSeedConfirmed) {
            mIsSeedConfirmed = isSeedConfirmed;
        }

        @Override
        public AppResult doInBackground(Void... args) {
            AppMemoryVault vault = AppMemoryVault.getInstance();
            try {
                SecureString seed = vault.getData(AppMemoryVault.Type.SEED);
                SecureString passphrase = vault.getData(AppMemoryVault.Type.SEED_PASSPHRASE);
                DECrypterElement decrypterElement = vault.getDECrypterElement();
                return mWalletApplication.createWallet(seed, passphrase, decrypterElement, mIsSeedConfirmed);
            } catch (Exception e) {
                log.error("Error creating a wallet", e);
                return new AppResult(e);
            }
        }

        @Override
        public void onPostExecute(AppResult result) {
            // Cleared first so a later onActivityCreate could start a new task.
            mTask = null;
            if (result.isSuccess()) {
                mAppVault.activateWalletId(mVaultId);

                // Analytics
                AppAnalytics.getInstance().createWallet();

                if (SETUP_PIN && !AppLock.getInstance().isEnabled()) {
                    startPinSetup();
                } else {
                    startAddCoin();
                }

            } else {
                // An existing wallet only closes this screen with a message, without going back to
                // the welcome screen.
                if ("ERR_WALLET_EXISTS".equals(result.getErrorCode())) {
                    Toast.makeText(mActivity, R.string.wallet_restoration_exists_error, Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
                String msg = getResources().getString(R.string.wallet_restoration_error, result.getErrorMessage());
                showErrorAndStartIntroActivity(msg);
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    public void startAddCoin() {
        IntentUtil.startNewIntent(mActivity, AddCoinActivity.createIntentForInitialSetup(mActivity), true);
        finish();
    }

    public void startPinSetup() {
        IntentUtil.startNewIntent(mActivity, SetupScreenLock.createIntentForInitialSetup(mActivity), true);
        finish();
    }

    /**
     * Shows the message, then sends the user back to the welcome screen and closes this one.
     */
    private void showErrorAndStartIntroActivity(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
        IntentUtil.startNewIntent(mActivity, WelcomeActivity.class, true);
        finish();
    }
}
