/*
 * Exchanges an authorization code for an access token of the named exchange through AppExchange on
 * an AsyncTask worker thread. The listener is told on the UI thread before the request starts, and
 * again with the result afterwards. Both calls are skipped when the listener is null.
 */
package com.evrevia.wallet.tasks;

import android.os.AsyncTask;

import com.evrevia.app.AppExchange;
import com.evrevia.app.AppResult;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftAccessToken;

public class ExchangeAuthorizationTask extends AsyncTask<Void, Void, AppResult> {

    private final Listener listener;
    private String exchange;
    private final String code;
    private ShapeShiftAccessToken accessToken;
    private Exception error;

    public interface Listener {
        void onExchangeAccessTokenStarted();
        void onExchangeAccessTokenFinished(AppResult<ShapeShiftAccessToken> shapeShiftAccessTokenAppResult);
    }

    public ExchangeAuthorizationTask(Listener listener, String exchange, String code) {
        this.listener = listener;
        this.exchange = exchange;
        this.code = code;
    }

    @Override
    public void onPreExecute() {
        if (listener != null) listener.onExchangeAccessTokenStarted();
    }

    @Override
    public AppResult doInBackground(Void... params) {
        try {
            // Exceptions are caught, printed and turned into an AppResult that carries the
            // exception, so onPostExecute always receives a result to forward.
            return AppExchange.getInstance().updateAccessTokenFromCode(exchange, this.code);
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }
    }

    @Override
    public void onPostExecute(AppResult result) {
        if (listener != null) listener.onExchangeAccessTokenFinished(result);
    }
}
