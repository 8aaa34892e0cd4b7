/*
 * Wipes all wallet data in the background and passes the factory's AppResult to the listener, if
 * one is set.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.WalletApplication;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;

public final class WipeWalletsTask extends AppAsyncTask<Void, Void, AppResult> {

    public WipeWalletsTask(AppActivity activity, Listener listener) {
        super(activity, listener);
    }

    @Override
    public void onPrepare() {
        // Sets the inherited progress message from a string resource before the background work
        // starts.
        mProgressMessage = mActivity.getString(R.string.failed_unlocks_limit_exceeded);
    }

    @Override
    public AppResult doAsync(Void... args) {
        // The factory's result is returned unchanged.
        return WalletApplication.factory().wipeAllData();
    }

    @Override
    public void onResponse(AppResult appResult) {
        if(mListener != null)
            mListener.onTaskFinished(WipeWalletsTask.this, appResult);
    }

}
