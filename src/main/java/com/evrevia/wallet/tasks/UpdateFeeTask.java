/*
 * Updates a transaction's fee in the base task's background step and reports the AppResult to the
 * listener. The same listener is also handed to the base class.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;

import java.util.concurrent.atomic.AtomicReference;

public class UpdateFeeTask extends AppAsyncTask<Void, Void, AppResult> {
    private AppTransaction mAppTransaction;
    private Listener listener;

    public UpdateFeeTask(AppActivity activity, AppTransaction appTransaction, Listener listener) {
        super(activity, listener);

        this.mAppTransaction = appTransaction;
        this.listener = listener;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public AppResult doAsync(Void... params) {
        // Carries the result out of the callback, because a lambda can only capture effectively
        // final local variables; get() returns whatever the callback has set by the time updateFee
        // returns.
        AtomicReference<AppResult> futureResult = new AtomicReference<>();

        mAppTransaction.updateFee(result -> futureResult.set(result));

        return futureResult.get();
    }

    @Override
    public void onResponse(AppResult appResult) {
        // A null listener makes the response step throw IllegalArgumentException instead of being
        // skipped.
        if (listener == null) {
            throw new IllegalArgumentException("Listener must not be null");
        }
        listener.onTaskFinished(UpdateFeeTask.this, appResult);
    }

}
