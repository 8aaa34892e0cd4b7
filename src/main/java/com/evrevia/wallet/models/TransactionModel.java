/*
 * Loads one coin account's transactions as a cursor on a background scheduled thread and exposes
 * them as LiveData, along with a Boolean LiveData that tells the UI to redraw. The first
 * getTransactions call binds the account, registers a listener on its wallet account and loads at
 * once; later calls return the same LiveData and ignore their argument. Wallet changes reload
 * after 300 ms, resets reload at once, and balance, block and connectivity events raise the redraw
 * signal. onCleared unhooks the listener and stops the thread.
 */
package com.evrevia.wallet.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evrevia.core.database.AppCursor;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.wallet.util.SimpleWalletAccountEventListener;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TransactionModel extends ViewModel {

    private MutableLiveData<Boolean> mNotifyDataChange;
    private MutableLiveData<AppCursor<AbstractTransaction>> mTransactions;
    private CoinAccount mCoinAccount;
    /**
     * One thread, so a load and a notice never run concurrently.
     */
    ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    private Future<?> mTransactionsFuture;
    private Future<?> mNotifyFuture;

    public TransactionModel() {
        mNotifyDataChange = new MutableLiveData<>();
    }

    public LiveData<AppCursor<AbstractTransaction>> getTransactions(CoinAccount account) {
        if (mTransactions == null) {
            mTransactions = new MutableLiveData<>();
            mCoinAccount = account;
            mCoinAccount.getWalletAccount().addEventListener(mWalletAccountEventListener);
            loadTransactions(false);
        }
        return mTransactions;
    }

    /**
     * Same scheme as the coin list loader but with a 300 ms delay; a finished future also counts
     * as free, so a new load is queued.
     */
    private synchronized void loadTransactions(boolean delay) {
        if (!delay && mTransactionsFuture != null) {
            mTransactionsFuture.cancel(false);
            mTransactionsFuture = null;
        }
        if (mTransactionsFuture == null || mTransactionsFuture.isDone()) {
            mTransactionsFuture = mExecutor.schedule(mTransactionRunnable, delay ? 300L : 0L, TimeUnit.MILLISECONDS);
        }
    }

    final Runnable mTransactionRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before the load, so a change during the load schedules a new one.
            synchronized (TransactionModel.this) {
                mTransactionsFuture = null;
            }
            // The cursor is read on the executor thread and handed over with postValue.
            mTransactions.postValue(mCoinAccount.getTransactions());
        }
    };

    public LiveData<Boolean> getNotifyDataChange() {
        return mNotifyDataChange;
    }

    WalletAccountEventListener mWalletAccountEventListener = new SimpleWalletAccountEventListener() {
        @Override
        public void onNewBalance(WalletAccount account) {
            notifyDataChange(true);
        }

        @Override
        public void onNewBlock(WalletAccount account) {
            notifyDataChange(false);
        }

        @Override
        public void onWalletChanged(WalletAccount account) {
            loadTransactions(true);
        }

        @Override
        public void onWalletReset(WalletAccount account) {
            loadTransactions(false);
        }

        @Override
        public void onConnectivityStatus(WalletAccount account, WalletConnectivityStatus connectivityStatus) {
            notifyDataChange(false);
        }
    };

    private void notifyDataChange(boolean delay) {
        // delay false posts at once; delay true schedules one post 300 ms out when none is pending
        // and otherwise also posts at once, so a second balance event within the window gives two
        // posts overall.
        if (delay && mNotifyFuture == null) {
            mNotifyFuture = mExecutor.schedule(() -> {
                // The value is always TRUE; observers react to the post, not its content.
                mNotifyDataChange.postValue(Boolean.TRUE);
                mNotifyFuture = null;
            }, 300L, TimeUnit.MILLISECONDS);
        } else {
            mNotifyDataChange.postValue(Boolean.TRUE);
        }
    }

    @Override
    protected void onCleared() {
        if (mCoinAccount != null) {
            mCoinAccount.getWalletAccount().removeEventListener(mWalletAccountEventListener);
        }
        mExecutor.shutdownNow();
    }
}
