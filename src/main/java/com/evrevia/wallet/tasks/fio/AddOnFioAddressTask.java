/*
 * Handles a browser request to add addresses: it registers wallet keys with the SDK for the
 * request's address, delegates to the browser, then removes the keys. Outcomes inside the try are
 * reported back through the request itself, and the task has no listener, no loader and no result.
 */
package com.evrevia.wallet.tasks.fio;

import com.evrevia.app.AppResult;
import com.evrevia.app.DAppBrowser;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.activities.AbstractBrowserActivity;

public class AddOnFioAddressTask extends AppAsyncTask<Void, Void, Void> {
    private WalletApplication mWalletApplication;
    private DAppBrowser mDAppBrowser;
    private DAppBrowser.Request request;
    private DECrypterElement deCrypterElement;

    public AddOnFioAddressTask(AppActivity activity, DAppBrowser fioBrowser, DAppBrowser.Request request, DECrypterElement deCrypterElement, WalletApplication application) {
        super(activity);
        this.mShowLoader = false;
        this.mDAppBrowser = fioBrowser;
        this.request = request;
        this.deCrypterElement = deCrypterElement;
        this.mWalletApplication = application;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public Void doAsync(Void... params) {
        // Runs before the try, so an exception here leaves doAsync without resolving the request
        // or removing any key.
        String fioPublicKey = mDAppBrowser.getFioAddressFromRequest(request);

        try {
            // Passes false, the same flag the finally block passes when removing the key.
            AppResult walletKeyResult = mWalletApplication.setFioWalletKeysOnSdk(fioPublicKey, deCrypterElement, false);
            if (walletKeyResult.isSuccess()) {
                mDAppBrowser.handleAddAddressesOnFio((AbstractBrowserActivity) mActivity, deCrypterElement, request);
            } else {
                request.resolve((AbstractBrowserActivity) mActivity, "No accounts match to satisfy this request");
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            request.resolve((AbstractBrowserActivity) mActivity, "Unable to complete this request");
            return null;
        } finally {
            // Runs after success, after a failed key setup and after an exception alike.
            mWalletApplication.removeFioWalletKeyFromSdk(fioPublicKey, false);
        }
    }

    @Override
    public void onResponse(Void nothing) {
    }
}
