/*
 * Runs one of two Exchanger updates in the background, chosen by the Type given at construction.
 * UPDATE_COINS refreshes the supported coins and sets a contacting-exchange progress message.
 * UPDATE_MARKET_INFO refreshes market info with mShowLoader cleared. The result is reported
 * together with the type.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.Exchanger;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;

public class ExchangerTask extends AppAsyncTask<Void, Void, AppResult> {
    Exchanger mExchanger;
    private final Type mType;

    public enum Type {
        UPDATE_COINS,
        UPDATE_MARKET_INFO
    }

    /**
     * Adds the task type to the callback. The constructor accepts only this type, which the cast
     * in onResponse relies on.
     */
    public interface Listener extends AppAsyncTask.Listener{
        void onTaskFinished(AppAsyncTask task, AppResult result, Type type);
    }

    public ExchangerTask(AppActivity activity, Listener listener, Exchanger exchanger, Type type) {
        super(activity, listener);
        this.mExchanger = exchanger;
        this.mType = type;
    }

    public void onPrepare() {
        if (mType == Type.UPDATE_COINS) {
            mProgressMessage = mActivity.getString(R.string.contacting_exchange);
        } else {
            mShowLoader = false;
        }
    };

    @Override
    public AppResult doAsync(Void... args) {
        if (mType == Type.UPDATE_COINS) {
            return mExchanger.updateSupportedCoins();
        } else {
            return mExchanger.updateMarketInfo();
        }
    }

    @Override
    public void onResponse(AppResult result) {
        if (mListener != null) {
            ((Listener) mListener).onTaskFinished(this, result, mType);
        }
    }
}
