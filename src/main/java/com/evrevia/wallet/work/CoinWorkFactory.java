package com.evrevia.wallet.work;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Queues {@link CoinWork} with WorkManager. The input data carries the action under
 * {@link CoinWork#KEY_ACTION} and, for account actions, the "account_id".
 */
public class CoinWorkFactory {

    public enum CoinWorkTriggerType {
        /**
         * One run, as soon as a network is available.
         */
        SINGLE_SHOT
    }

    private final Context mContext;

    public CoinWorkFactory(Context context) {
        mContext = context.getApplicationContext();
    }

    public void trigger(CoinWorkTriggerType type, Data data) {
        switch (type) {
            case SINGLE_SHOT:
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CoinWork.class)
                        .setInputData(data)
                        .setConstraints(new Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build())
                        .build();
                WorkManager.getInstance(mContext).enqueue(request);
                break;
        }
    }
}
