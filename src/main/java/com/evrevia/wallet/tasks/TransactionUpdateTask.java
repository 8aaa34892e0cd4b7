/*
 * Runs one update on an AppTransaction in the background, chosen by the Type passed in.
 * SET_CUSTOM_FEE sets the custom fee to the fee value of the source account's coin type,
 * IS_CUSTOM_FEE_LOW checks whether the custom fee is low, and any other type updates the exchange
 * receive amount. mShowLoader is cleared, and the listener receives the task, whose getType tells
 * which update produced the result.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.coins.Value;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;

import java.util.concurrent.atomic.AtomicReference;

public class TransactionUpdateTask extends AppAsyncTask<Void, Void, AppResult> {
    AppTransaction mAppTransaction;

    private final Type mType;

    public enum Type {
        IS_CUSTOM_FEE_LOW,
        SET_CUSTOM_FEE,
        UPDATE_MARKET_INFO
    }

    public TransactionUpdateTask(AppActivity activity, Listener listener, AppTransaction appTransaction, Type type) {
        super(activity, listener);
        this.mAppTransaction = appTransaction;
        this.mType = type;
    }

    public Type getType() {
        return mType;
    }

    public void onPrepare() {
        mShowLoader = false;
    };

    @Override
    public AppResult doAsync(Void... args) {
        if (mType == Type.SET_CUSTOM_FEE) {
            Value value  = mAppTransaction.getWalletAccountFrom().getCoinType().getFeeValue();

            return mAppTransaction.setCustomFee(value);
        } else if (mType == Type.IS_CUSTOM_FEE_LOW) {
            AtomicReference<AppResult<Boolean>> atomicReference = new AtomicReference<>();

            // The reference is read right after the call, so it holds a result only if
            // isCustomFeeLow invokes the callback before returning. Otherwise null is returned.
            mAppTransaction.isCustomFeeLow(atomicReference::set);
            return atomicReference.get();
        }
        else
            return mAppTransaction.updateExchangeReceiveAmount();
    }

    @Override
    public void onResponse(AppResult result) {
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }
}
