/*
 * Upgrades one wallet account in the background with the decrypter element's key and saves the
 * wallet, reporting start and finish to a listener on the main thread. Any exception from lookup,
 * upgrade or save is kept and handed to onUpgradeAccountTaskFinished, where null means success.
 */
package com.evrevia.wallet.tasks;

import android.os.AsyncTask;

import com.evrevia.core.Preconditions;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;

public final class UpgradeAccountTask extends AsyncTask<Void, Void, Void> {

    private final Listener listener;
    private final Wallet wallet;
    private final String accountId;
    private final DECrypterElement mDECrypterElement;
    /**
     * Written on the background thread and read in onPostExecute; cleared before the work starts
     * so that null reliably means no failure.
     */
    private Exception exception;

    public UpgradeAccountTask(Listener listener, Wallet wallet, String accountId, DECrypterElement DECrypterElement) {
        this.listener = listener;
        this.wallet = Preconditions.checkNotNull(wallet);
        this.accountId = accountId;
        this.mDECrypterElement = DECrypterElement;
    }

    @Override
    public void onPreExecute() {
        // Called without a null check, so the listener must not be null.
        listener.onUpgradeAccountTaskStarted();
    }

    @Override
    public Void doInBackground(Void... args) {
        exception = null;
        try {
            wallet.upgradeAccount(wallet.getAccount(accountId), mDECrypterElement.getKey());
            wallet.saveNow();
        } catch (Exception x) {
            exception = x;
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        listener.onUpgradeAccountTaskFinished(exception);
    }

    public interface Listener {
        void onUpgradeAccountTaskStarted();
        void onUpgradeAccountTaskFinished(Exception exception);
    }
}
