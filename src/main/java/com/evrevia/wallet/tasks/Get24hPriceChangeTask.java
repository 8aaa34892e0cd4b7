/*
 * Fetches the 24-hour price change off the main thread through AppExchangeRates and hands the
 * AppResult to the listener on the UI thread.
 */
package com.evrevia.wallet.tasks;

import android.os.AsyncTask;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppResult;

public class Get24hPriceChangeTask extends AsyncTask<Void, Void, AppResult> {
    private Listener mListener;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected AppResult doInBackground(Void... params) {
        return AppExchangeRates.getInstance().triggerGet24hPriceRateChange();
    }

    @Override
    protected final void onPostExecute(AppResult result) {
        // Without a listener the result is discarded.
        if (mListener != null)
            mListener.onResult(result);
    }

    public interface Listener {
        void onResult(AppResult result);
    }
}
