/*
 * Re-encrypts a wallet's keys in a background task and reports the outcome to the caller through
 * setResult. When the vault holds an old decrypter element the keys are re-encrypted from the old
 * one to the current one; otherwise they are rebuilt from the stored seed words and optional
 * passphrase. Afterwards the vault id is activated, all AppMemoryVault data is destroyed and the
 * wallet is saved. The task starts once in onActivityCreate, and back presses are ignored until it
 * finishes.
 */
package com.evrevia.wallet.activities.intro;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.core.SecureString;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.core.AppVault;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EncryptWalletActivity extends AppWalletActivity{
    private static final Logger log = LoggerFactory.getLogger(EncryptWalletActivity.class);
    protected static final String VAULT_ID = "VAULT_ID";
    /**
     * Request codes are public for callers that start this screen for a result; this class does
     * not read them.
     */
    public static final int CHANGE_WALLET_ENCRYPTION_REQUEST_CODE = 34561;
    public static final int CHANGE_WALLET_ENCRYPTION_ON_BACKUP_REQUEST_CODE = 37534;
    private ResetKeysTask mTask;
    private AppVault.VaultId mVaultId;

    public static Intent createIntentForEncryptionChange(Context context, AppVault.VaultId vaultId){
        Intent intent = createIntent(EncryptWalletActivity.class, context, vaultId.getWalletId());
        intent.putExtra(VAULT_ID, vaultId);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        super.onActivityPrepare(savedInstanceState);
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_encrypt_wallet;
        withWalletSubtitle = false;
        isSetupActivity = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mVaultId = (AppVault.VaultId) getIntent().getSerializableExtra(VAULT_ID);
        mActionBar.setDisplayHomeAsUpEnabled(false);

        // Starts the task only if none is running for this instance.
        if (mTask == null) {
            mTask = new ResetKeysTask(getWallet());
            mTask.execute();
        }
    }

    public class ResetKeysTask extends AsyncTask<Void, Void, Void> {

        private final Wallet wallet;
        /**
         * Set on the background thread and read in onPostExecute to choose the toast and the
         * result code.
         */
        Exception error = null;

        public ResetKeysTask(Wallet wallet) {
            this.wallet = wallet;
        }

        @Override
        public Void doInBackground(Void... args) {
            try {
                AppMemoryVault vault = AppMemoryVault.getInstance();
                SecureString passphrase;
                DECrypterElement oldDecrypterElement = vault.getDECrypterElement
                        (AppMemoryVault.Type.DECRYPTER_ELEMENT_OLD);
                // An old element in the vault means a password change, so no seed is needed.
                if (oldDecrypterElement != null){
                    wallet.resetEncryption(oldDecrypterElement, vault.getDECrypterElement());
                } else{
                    ArrayList<String> listOfWords = new ArrayList<>();
                    SecureString seed  = AppMemoryVault.getInstance().getData(AppMemoryVault.Type.SEED);
                    // Empty pieces are skipped below, so runs of spaces add no empty words.
                    SecureString[]  splitSeed = seed.split(' ');
                    for(SecureString word : splitSeed){
                        if(!word.isEmpty()){
                            listOfWords.add(word.toUnsecureString());
                        }
                    }
                    // The split pieces are cleared once they are copied into plain strings.
                    SecureString.clearAll(splitSeed);
                    passphrase = vault.getData(AppMemoryVault.Type.SEED_PASSPHRASE);
                    // Passes null when the vault holds no passphrase.
                    wallet.resetEncryptionFromSeed(listOfWords,
                            passphrase != null ? passphrase.toUnsecureString() : null,
                            vault.getDECrypterElement());
                }
                mAppVault.activateWalletId(mVaultId);
                // The vault is emptied before saveNow, so an error while saving is reported after
                // the vault data is already gone.
                AppMemoryVault.getInstance().destroyAll();
                wallet.saveNow();
            } catch(Exception e) {
                e.printStackTrace();
                log.error("Error resetting a wallet password", e);
                error = e;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            if (error == null) {
                Toast.makeText(mActivity, R.string.wallet_key_reset_ok, Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
            } else {
                // The toast includes the exception's localized message.
                String msg = getResources().getString(R.string.wallet_key_reset_error,
                        error.getLocalizedMessage());
                Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
            }
            // Closes the screen in both cases, after setting the result.
            finishWithoutAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // Ignore
    }
}
