/*
 * Reads the wallet's recovery phrase in the background with a decrypter supplied by the caller,
 * and reports it to the listener.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.SeedInfo;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;

public final class SeedTask extends AppAsyncTask<Void, Void, AppResult> {
    private final Wallet mWallet;
    private final DECrypterElement mDECrypterElement;

    public SeedTask(AppActivity activity, Wallet wallet,
                    DECrypterElement decrypterElement, Listener listener) {
        super(activity, listener);
        mWallet = wallet;
        mDECrypterElement = decrypterElement;
    }

    @Override
    public void onPrepare() {
        // nothing to prepare
    }

    @Override
    public AppResult doAsync(Void... params) {
        try {
            SeedInfo recoveryPhrase = mWallet.getRecoveryPhrase(mDECrypterElement);
            // A found phrase is wrapped as the result's value, while a null phrase becomes a
            // result built from false.
            if (recoveryPhrase != null) {
                return new AppResult<>(recoveryPhrase);
            } else {
                return new AppResult<>(false);
            }
        } finally {
            // Placed in finally so the decrypter is destroyed whether getRecoveryPhrase returns or
            // throws, and before the listener is called.
            mDECrypterElement.destroy();
        }
    }

    @Override
    public void onResponse(AppResult result) {
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }

}
