/*
 * Refreshes the exchange rates on a background thread and, if a listener was supplied, hands it
 * the resulting AppResult on the main thread.
 */
package com.evrevia.wallet.tasks;

import android.os.AsyncTask;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppResult;

public class UpdateExchangeRatesTask extends AsyncTask<Void, Void, AppResult> {
    private Listener mListener;

    /**
     * With this constructor mListener stays null, so the rates are updated and the result is
     * dropped.
     */
    public UpdateExchangeRatesTask() {}

    public UpdateExchangeRatesTask(UpdateExchangeRatesTask.Listener listener) {
        this.mListener = listener;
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
        if(mListener != null)
            mListener.onResult(result);
    }

    public interface Listener {
        public void onResult(AppResult result);
    }
}
