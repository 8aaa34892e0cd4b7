/*
 * Adds wallet accounts in the background in one of two ways: creating coins from coin settings
 * with a decrypter, or adding ready WalletAccount objects. The first constructor leaves mAccounts
 * null. The second leaves mCoinsSettings and mDECrypterElement null, and doAsync checks
 * mCoinsSettings to pick the call. In coin mode, each coin being added is published as progress
 * and its coin type name is shown in the progress message. onResponse then destroys the decrypter
 * and reports to this class's own Listener.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AppResult;
import com.evrevia.app.CoinSettings;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;

import java.util.List;

public final class AddCoinsTask extends AppAsyncTask<Void, CoinSettings, AppResult<List<WalletAccount>>> {

    private final List<CoinSettings> mCoinsSettings;
    private final List<WalletAccount> mAccounts;
    private final DECrypterElement mDECrypterElement;
    /**
     * Declared here with this class's own Listener type, and neither constructor passes it to
     * super.
     */
    private final Listener mListener;
    private final WalletApplication mWalletApplication;

    public interface Listener {
        void onAddCoinTaskStarted();

        void onAddCoinTaskFinished(AppResult<List<WalletAccount>> result);
    }

    public AddCoinsTask(AppActivity activity, DECrypterElement decrypterElement, Listener listener, List<CoinSettings> coinsSettings) {
        super(activity);
        mListener = listener;
        mWalletApplication = WalletApplication.factory();
        mCoinsSettings = coinsSettings;
        mDECrypterElement = decrypterElement;
        mAccounts = null;
        mProgressMessage = mActivity.getString(R.string.unlocking_wallet);
    }

    public AddCoinsTask(AppActivity activity, Listener listener, List<WalletAccount> accounts) {
        super(activity);
        mListener = listener;
        mWalletApplication = WalletApplication.factory();
        mDECrypterElement = null;
        mCoinsSettings = null;
        mAccounts = accounts;
        mProgressMessage = mActivity.getString(R.string.please_wait);
    }

    @Override
    public void onPrepare() {
        if (mListener != null) {
            mListener.onAddCoinTaskStarted();
        }
    }

    @Override
    public AppResult<List<WalletAccount>> doAsync(Void... params) {
        if (mCoinsSettings == null) {
            return mWalletApplication.addAccounts(mAccounts);
        }

        return mWalletApplication.addCoins(mCoinsSettings, mDECrypterElement, coinSettings -> publishProgress(coinSettings));
    }

    @Override
    public void onProgressUpdate(CoinSettings... values) {
        // Only the first value is read, which matches the single CoinSettings passed to each
        // publishProgress call in doAsync.
        mProgress.setMessage(mActivity.getString(R.string.adding_coin_working, values[0].getCoinType().getName()));
    }

    @Override
    public void onResponse(AppResult<List<WalletAccount>> result) {
        mProgress.dismiss();
        // This is null in the account-list mode, so only coin mode has a decrypter to destroy.
        if (mDECrypterElement != null) {
            mDECrypterElement.destroy();
        }

        if (mListener != null) {
            mListener.onAddCoinTaskFinished(result);
        }
    }
}
