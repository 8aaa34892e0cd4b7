/*
 * Upgrades the wallet in the background with the decrypter element and the seed passphrase read
 * from the memory vault, then gives the AppResult to the listener, if any. Failures are logged to
 * the crash reporter and returned as an AppResult instead of propagating.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.AppResult;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.SecureString;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;

public final class UpgradeWalletTask extends AppAsyncTask<Void, Void, AppResult> {

    DECrypterElement mDECrypterElement;

    public UpgradeWalletTask(AppActivity activity, DECrypterElement DECrypterElement, Listener listener) {
        super(activity, listener);
        this.mDECrypterElement = DECrypterElement;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public AppResult doAsync(Void... args) {
        AppResult appResult;
        // Try-with-resources closes the passphrase whether the upgrade returns or throws.
        try (SecureString passphrase = AppMemoryVault.getInstance().getData(AppMemoryVault.Type.SEED_PASSPHRASE))
        {
            appResult = WalletApplication.factory().upgradeWallet(mDECrypterElement, passphrase);
        } catch (Exception x) {
            CrashReporter.getInstance().logException(x);
            appResult = new AppResult(x);
        } finally {
            // Clears the vault on every path, including when reading the passphrase itself throws.
            AppMemoryVault.getInstance().destroyAll();
        }
        return appResult;
    }

    @Override
    public void onResponse(AppResult appResult) {
        if (mListener != null) {
            mListener.onTaskFinished(UpgradeWalletTask.this, appResult);
        }
    }

}
