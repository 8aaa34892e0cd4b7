/*
 * Signs and broadcasts a prepared AppTransaction in the background with a decrypter supplied by
 * the caller, then passes the result and the task to the listener. When
 * App.EMULATE_BRODCAST_TRANSACTION is set, the flag is also handed to signAndBroadcastTransaction
 * and a short toast is shown.
 */
package com.evrevia.wallet.tasks;

import android.widget.Toast;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.evrevia.wallet.App;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;

public class BroadcastTransactionTask extends AppAsyncTask<Void, Void, AppResult> {

    private final DECrypterElement mDECrypterElement;
    AppTransaction mAppTransaction;

    public BroadcastTransactionTask(AppActivity activity,
                                    Listener listener,
                                    AppTransaction appTransaction,
                                    DECrypterElement decrypterElement) {
        super(activity, listener);
        mAppTransaction = appTransaction;
        mDECrypterElement = decrypterElement;
    }

    @Override
    public void onPrepare() {
        mProgressMessage = mActivity.getString(R.string.preparing_transaction);
    }

    @Override
    public AppResult doAsync(Void... args) {
        AppResult<CryptoTransaction> result = mAppTransaction.signAndBroadcastTransaction(
                mDECrypterElement,
                App.EMULATE_BRODCAST_TRANSACTION);
        // The toast goes through runOnUiThread so that it is shown on the UI thread whichever
        // thread doAsync runs on.
        if (App.EMULATE_BRODCAST_TRANSACTION)
            mActivity.runOnUiThread(() -> Toast.makeText(mActivity, "EMULATE BROADCAST TRANSACTION", Toast.LENGTH_SHORT).show());
        return result;
    }

    @Override
    public void onResponse(AppResult result) {
        // The listener is optional, and with none set the result is dropped.
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }

}
