/*
 * Calls prepareTransaction on a given AppTransaction in the background under a prepare-transaction
 * progress message. It reports the result and the task to the listener.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;

public class PrepareTransactionTask extends AppAsyncTask<Void, Void, AppResult> {
    AppTransaction mAppTransaction;
    int mRequestCode = 4238;

    public PrepareTransactionTask(AppActivity activity, Listener listener, AppTransaction appTransaction) {
        super(activity, listener);
        this.mAppTransaction = appTransaction;
    }

    /**
     * Lets the listener reach the prepared transaction through the task it receives in
     * onTaskFinished.
     */
    public AppTransaction getAppTransaction() {
        return mAppTransaction;
    }

    @Override
    public void onPrepare() {
        mProgressMessage = mActivity.getString(R.string.prepare_transaction);
    }

    @Override
    public AppResult doAsync(Void... args) {
        return mAppTransaction.prepareTransaction();
    }

    @Override
    public void onResponse(AppResult result) {
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }

    /**
     * Returns this for chaining, and the stored code can be read back with getRequestCode when the
     * result arrives.
     */
    public PrepareTransactionTask setRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return mRequestCode;
    }
}
