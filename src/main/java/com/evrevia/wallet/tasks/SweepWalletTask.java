/*
 * Runs SweepWallet.startSweeping in the background with mShowLoader cleared, then passes the
 * result and the task to the listener. The listener can fetch the SweepWallet back through
 * getSweepWallet.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.SweepWallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;

public class SweepWalletTask extends AppAsyncTask<Void, Void, AppResult>{
    SweepWallet mSweepWallet;

    public SweepWalletTask(AppActivity activity, Listener listener, SweepWallet sweepWallet) {
        super(activity, listener);
        this.mSweepWallet = sweepWallet;
    }

    public SweepWallet getSweepWallet() {
        return mSweepWallet;
    }

    public void onPrepare() {
        mShowLoader = false;
    };

    @Override
    public AppResult doAsync(Void... args) {
        return mSweepWallet.startSweeping();
    }

    @Override
    public void onResponse(AppResult result) {
        // Skipped when no listener was given, in which case the sweep result is discarded.
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }
}
