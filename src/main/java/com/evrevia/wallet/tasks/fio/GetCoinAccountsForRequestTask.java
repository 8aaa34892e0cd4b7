/*
 * Asks the browser to look up coin accounts for a request on a background thread. It has no
 * listener, no loader and no result.
 */
package com.evrevia.wallet.tasks.fio;

import com.evrevia.app.DAppBrowser;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.activities.AbstractBrowserActivity;

public class GetCoinAccountsForRequestTask extends AppAsyncTask<Void, Void, Void> {
    private DAppBrowser mDAppBrowser;
    private DAppBrowser.Request request;

    public GetCoinAccountsForRequestTask(AppActivity activity, DAppBrowser fioBrowser, DAppBrowser.Request request) {
        super(activity);
        this.mShowLoader = false;
        this.mDAppBrowser = fioBrowser;
        this.request = request;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public Void doAsync(Void... params) {
        try {
            // The cast requires the activity to be an AbstractBrowserActivity; otherwise
            // ClassCastException is thrown and caught below.
            mDAppBrowser.getCoinAccountsForFioRequest((AbstractBrowserActivity) mActivity, request);
        } catch (Exception e) {
            // Exceptions are printed and swallowed; the request is not resolved here.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onResponse(Void nothing) {
    }
}
