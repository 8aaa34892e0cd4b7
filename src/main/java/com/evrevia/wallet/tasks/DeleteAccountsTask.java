/*
 * Deletes the current wallet's coin accounts whose ids appear in a given list. An indeterminate
 * progress dialog is shown while this runs and is dismissed before the listener is notified.
 */
package com.evrevia.wallet.tasks;

import android.app.ProgressDialog;

import com.evrevia.app.AppResult;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;

import java.util.List;
import java.util.stream.Collectors;

public final class DeleteAccountsTask extends AppAsyncTask<Void, Void, AppResult> {

    List<String> accountIds;


    public DeleteAccountsTask(AppActivity activity, List<String> accountIds, Listener listener) {
        super(activity, listener);

        this.accountIds = accountIds;
    }

    @Override
    public void onPrepare() {
        mProgress = ProgressDialog.show(mActivity, null, mActivity.getString(R.string.deleting_accounts), true);
    }

    @Override
    public AppResult doAsync(Void... params) {
        // Selects from all coin accounts of the wallet. Ids with no matching account are skipped,
        // an id listed twice still yields its account once, and an empty id list yields an empty
        // list.
        List<CoinAccount> accounts = WalletApplication.factory().getWallet().getAllCoinAccounts()
                .stream()
                .filter(a -> accountIds.contains(a.getCoinAccountId()))
                .collect(Collectors.toList());
        WalletApplication.factory().deleteCoinAccounts(accounts);
        // The result reports success whenever deleteCoinAccounts returns without throwing.
        return new AppResult<>(true);
    }

    @Override
    public void onResponse(AppResult result) {
        mProgress.dismiss();
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }
}
