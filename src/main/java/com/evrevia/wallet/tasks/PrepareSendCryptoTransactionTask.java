/*
 * Builds an AppTransaction for a direct BTC sell from a DAppBrowser request in the background,
 * using the shared DAppBrowser instance. It reports the result and the task to the listener.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.app.DAppBrowser;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;

public class PrepareSendCryptoTransactionTask extends AppAsyncTask<Void, Void, AppResult<AppTransaction>> {
    private final DAppBrowser mDAppBrowser;
    AppTransaction mAppTransaction;
    DAppBrowser.Request request;
    /**
     * Default request code. setRequestCode replaces it and getRequestCode hands it back, so a
     * listener receiving this task can tell which request the result belongs to.
     */
    int mRequestCode = 4238;

    public PrepareSendCryptoTransactionTask(AppActivity activity, DAppBrowser.Request request, Listener listener) {
        super(activity, listener);
        this.request = request;
        mDAppBrowser = DAppBrowser.Companion.getInstance();
    }

    public AppTransaction getAppTransaction() {
        return mAppTransaction;
    }

    @Override
    public void onPrepare() {
        mProgressMessage = mActivity.getString(R.string.prepare_transaction);
    }

    @Override
    public AppResult<AppTransaction> doAsync(Void... args) {
        return mDAppBrowser.getAppTransactionForBTCDirectSell(request);
    }

    @Override
    public void onResponse(AppResult result) {
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public PrepareSendCryptoTransactionTask setRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return mRequestCode;
    }
}
