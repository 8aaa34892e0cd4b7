/*
 * Performs a DigiID authentication for a URI with a wallet and decrypter on an AsyncTask worker
 * thread. Afterwards, on the UI thread, it destroys the decrypter and passes the result to the
 * listener.
 */
package com.evrevia.wallet.tasks;

import android.os.AsyncTask;

import com.evrevia.app.AppResult;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.specs.DigiIDSpec;
import com.evrevia.core.wallet.Wallet;

import java.net.URI;

public final class DigiIdAuthenticationTask extends AsyncTask<Void, Void, AppResult> {
    public interface Listener {
        void onDigiIdAuthenticationTaskFinished(AppResult result);
    }

    private final URI mUri;
    private final Wallet mWallet;
    private final DECrypterElement mDECrypterElement;
    private final Listener mListener;

    public DigiIdAuthenticationTask(URI uri,
                                    Wallet wallet,
                                    DECrypterElement decrypterElement, Listener listener) {
        mUri = uri;
        mWallet = wallet;
        mDECrypterElement = decrypterElement;
        mListener = listener;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public AppResult doInBackground(Void... params) {
        try {
            // Any exception is caught, printed and wrapped in an AppResult, so failures reach the
            // listener as results instead of escaping the worker thread.
            return DigiIDSpec.handleDigiIdAuthentication(
                    mUri, mWallet, mDECrypterElement);
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }
    }

    @Override
    public final void onPostExecute(AppResult result) {
        // Runs for every outcome, including caught exceptions, so the decrypter is destroyed
        // before the listener sees the result.
        mDECrypterElement.destroy();
        mListener.onDigiIdAuthenticationTaskFinished(result);
    }
}
