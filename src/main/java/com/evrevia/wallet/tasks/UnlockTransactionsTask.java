/*
 * Unlocks and syncs transactions on a background thread and wraps the outcome in an AppResult,
 * with any exception held inside it. It then destroys the decrypter element afterwards, and the
 * result is not passed to anyone.
 */
package com.evrevia.wallet.tasks;

import android.os.AsyncTask;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.AppResult;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.crypto.DECrypterElement;

public class UnlockTransactionsTask extends AsyncTask<Void, Void, AppResult> {
    DECrypterElement mDECrypterElement;

    public UnlockTransactionsTask(DECrypterElement mDECrypterElement) {
        this.mDECrypterElement = mDECrypterElement;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public AppResult doInBackground(Void... params) {
        try {
            WalletApplication.factory().unlockAndSyncTransactions(mDECrypterElement);
            // Reached only if the unlock did not throw, so the memory vault is cleared on success
            // only.
            AppMemoryVault.getInstance().destroyAll();
            return new AppResult(true);
        } catch (Exception e) {
            return new AppResult(e);
        }
    }

    @Override
    public final void onPostExecute(AppResult result) {
        // Runs on the main thread after doInBackground, on both the success and the exception
        // path, so the element is destroyed either way.
        mDECrypterElement.destroy();
    }
}
