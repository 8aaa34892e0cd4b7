/*
 * Deletes a given wallet in the background through WalletApplication while an indeterminate
 * purging progress dialog is shown. It then dismisses the dialog and forwards deleteWallet's
 * result and the task to the listener.
 */
package com.evrevia.wallet.tasks;

import android.app.ProgressDialog;

import com.evrevia.app.AppResult;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;

public final class DeleteWalletTask extends AppAsyncTask<Void, Void, AppResult> {

    private final Wallet mWallet;

    public DeleteWalletTask(AppActivity activity, Wallet wallet, Listener listener) {
        super(activity, listener);
        mWallet = wallet;
    }

    @Override
    public void onPrepare() {
        mProgress = ProgressDialog.show(mActivity, null, mActivity.getString(R.string.purging_wallet), true);
    }

    @Override
    public AppResult doAsync(Void... params) {
        return WalletApplication.factory().deleteWallet(mWallet);
    }

    @Override
    public void onResponse(AppResult result) {
        // Dismissed before the listener runs, so no dialog is left open when the listener reacts.
        mProgress.dismiss();
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }
}
