/*
 * Refreshes the complete exchange rates through AppExchangeRates on an AsyncTask worker thread. On
 * the UI thread, it passes the result to mListener when one is set.
 */
package com.evrevia.wallet.tasks;

import android.os.AsyncTask;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppResult;

public class GetAllPriceChangeTask extends AsyncTask<Void, Void, AppResult> {

    private Listener mListener;

    public interface Listener {
        void onResult(AppResult appResult);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public AppResult doInBackground(Void... params) {
        return AppExchangeRates.getInstance().updateCompleteRates();
    }

    @Override
    public final void onPostExecute(AppResult result) {
        if (mListener != null) mListener.onResult(result);
    }
}
