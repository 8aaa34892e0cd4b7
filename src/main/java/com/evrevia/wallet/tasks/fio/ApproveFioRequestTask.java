/*
 * Turns a browser request into an AppTransaction in the background and passes the AppResult,
 * success or not, to the listener if one is set. On failure the request is first resolved with the
 * result's text, so the failure is reported both through the request and through the listener.
 */
package com.evrevia.wallet.tasks.fio;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.app.DAppBrowser;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.activities.AbstractBrowserActivity;

public class ApproveFioRequestTask extends AppAsyncTask<Void, Void, AppResult<AppTransaction>> {
    private DAppBrowser mDAppBrowser;
    private DAppBrowser.Request request;

    public ApproveFioRequestTask(AppActivity activity, DAppBrowser fioBrowser, DAppBrowser.Request request, Listener listener) {
        super(activity, listener);
        this.mShowLoader = false;
        this.mDAppBrowser = fioBrowser;
        this.request = request;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public AppResult<AppTransaction> doAsync(Void... params) {
        AppResult<AppTransaction> appTransactionResult = mDAppBrowser.getAppTransactionFromFioRequest(request);
        if (appTransactionResult.isSuccess()) {
            return appTransactionResult;
        } else {
            // The same failed result is returned after resolving, so the listener still sees it.
            request.resolve((AbstractBrowserActivity) mActivity, appTransactionResult.toString());
            return appTransactionResult;
        }
    }

    @Override
    public void onResponse(AppResult<AppTransaction> nothing) {
        if (mListener != null) {
            // The parameter named nothing carries the actual transaction result.
            mListener.onTaskFinished(ApproveFioRequestTask.this, nothing);
        }
    }
}
