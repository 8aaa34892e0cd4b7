/*
 * Shows the details of one wallet transaction in a recycler list. The transaction is looked up in
 * the account by the id passed in the launching intent. onActivityCreate reads the id and resolves
 * the transaction, showing a toast and finishing when the id is absent or unknown. Otherwise it
 * attaches the adapter and loads the ExplorerLinksConfigProvider instance on an io thread, handing
 * the transaction to the adapter only after that, on the main thread. While resumed, a wallet
 * listener re-reads the transaction from the account and rebinds it, and address events redraw
 * every row.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.ExplorerLinksConfigProvider;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.evrevia.events.AppAddressEvent;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.TransactionDetailsAdapter;
import com.evrevia.wallet.util.SimpleWalletAccountEventListener;
import com.evrevia.wallet.util.UiUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionDetailsActivity extends AppAccountActivity {
    /**
     * Intent extra key for the transaction id; createIntentForCoinAccount writes it and
     * onActivityCreate reads it back.
     */
    public static final String TRANSACTION_ID = "TRANSACTION_ID";
    /**
     * Subscription for the explorer-config load; it stays null when onActivityCreate leaves
     * through one of its early exits.
     */
    private Disposable explorerLinkAsyncSetter;

    /**
     * Lets the base createIntent carry the coin account and adds the transaction id;
     * TransactionFilterActivity passes a row's hash string here.
     */
    public static Intent createIntentForCoinAccount(Context context,
                        CoinAccount coinAccount, String transactionId) {
        Intent intent = createIntent(TransactionDetailsActivity.class, context, coinAccount);
        intent.putExtra(TRANSACTION_ID, transactionId);
        return intent;
    }

    /**
     * Added in onResume and removed in onPause, so it only fires while the screen is in front;
     * every callback ends in updateTransaction, which moves itself onto the UI thread.
     */
    SimpleWalletAccountEventListener mWalletListener = new SimpleWalletAccountEventListener() {
        @Override
        public void onTransactionConfidenceChanged(WalletAccount pocket, final AbstractTransaction tx) {
            // Confidence changes for other transactions are skipped by comparing hash strings,
            // while wallet and new-block events refresh with no filtering.
            if (tx.getHashAsString().equals(mTransaction.getHashAsString())) {
                updateTransaction();
            }
        }

        @Override
        public void onWalletChanged(WalletAccount pocket) {
            updateTransaction();
        }

        @Override
        public void onNewBlock(WalletAccount pocket) {
            updateTransaction();
        }
    };

    private AbstractTransaction mTransaction;
    private TransactionDetailsAdapter mAdapter;
    private String mTxId;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        // Settings the base activity consumes during setup; registerEventBus is turned on
        // alongside the @Subscribe handler onAppAddressEvent.
        layout = R.layout.app_recycler;
        template = TEMPLATES.CLEAN;
        title = R.string.title_activity_transaction_details;
        registerEventBus = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mTxId = getIntent().getStringExtra(TRANSACTION_ID);

        mSwipeRefreshLayout.setEnabled(false);

        // Row clicks only act on OUTPUT rows whose payload is a CryptoOutput with a non-null
        // address, opening the address action mode; any other row is ignored.
        mAdapter = new TransactionDetailsAdapter(mActivity, (holder, position) -> {
            TransactionDetailsAdapter.Data data = mAdapter.getData().get(position);
            if (data.type == TransactionDetailsAdapter.Type.OUTPUT && data.data instanceof CryptoTransaction.CryptoOutput ) {
                CryptoTransaction.CryptoOutput output = (CryptoTransaction.CryptoOutput) data.data;
                AbstractAddress address = output.getAddress();
                if (address != null) {
                    UiUtils.startAddressActionMode(address, mActivity, getSupportFragmentManager());
                }
            }
        }, this);

        // Neither early exit sets explorerLinkAsyncSetter, which is why onDestroy checks it for
        // null.
        if (mTxId == null) {
            cannotShowTxDetails();
            return;
        }

        mTransaction = mAccount.getTransaction(mTxId, mCoinType);
        if (mTransaction == null) {
            cannotShowTxDetails();
            return;
        }

        // The adapter's coin type is only set when one is known.
        if (mCoinType != null) {
            mAdapter.setCoinType(mCoinType);
        }

        mTransaction = mAccount.getTransaction(mTxId, mCoinType);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // The emitted provider is not used; the subscription only orders the adapter update after
        // getInstance has run off the main thread. On error the exception goes to the crash
        // reporter and the list stays empty.
        explorerLinkAsyncSetter = fetchExplorerLinksConfig()
                .subscribe(explorerLinksConfigProvider -> {
            mAdapter.setTransaction(mTransaction);
        }, e -> CrashReporter.getInstance().logException(e));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppAddressEvent(AppAddressEvent event) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAccount.addEventListener(mWalletListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        mAccount.removeEventListener(mWalletListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Not set when the activity finished early without a transaction
        if (explorerLinkAsyncSetter != null) {
            explorerLinkAsyncSetter.dispose();
        }
    }

    /**
     * Looks the transaction up again by hash because the account may return a newer object with
     * fresh confidence. If the lookup returns null, the last shown copy is kept.
     */
    public void updateTransaction() {
        runOnUiThread(() -> {
            AbstractTransaction tx = mAccount.getTransaction(mTransaction.getHashAsString(), mCoinType);
            if (tx == null) {
                return;
            }
            mTransaction = tx;
        mAdapter.setTransaction(mTransaction);
    });
    }

    private void cannotShowTxDetails() {
        Toast.makeText(mActivity, getString(R.string.get_tx_info_error), Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * fromCallable defers getInstance until subscription, subscribeOn runs it on the io scheduler,
     * and observeOn delivers on the main thread so the subscriber may touch views.
     */
    private Observable<ExplorerLinksConfigProvider> fetchExplorerLinksConfig() {
        return Observable.fromCallable(ExplorerLinksConfigProvider::getInstance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
