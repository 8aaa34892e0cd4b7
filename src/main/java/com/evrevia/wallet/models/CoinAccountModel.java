/*
 * Holds the sorted coin-account list of the current wallet as LiveData, plus a second LiveData of
 * change notices, and keeps both current by listening to the wallet and to each of its accounts.
 * Work runs on one scheduled background thread: list reloads and notices are queued there and
 * posted back, so bursts of events within 500 ms fold into a single post. getCoinAccounts picks up
 * the wallet and registers the listeners, and notices post through the field created by
 * getNotifyDataChange, so both must be called before events arrive. changeWallet swaps to whatever
 * wallet the application now reports, and onCleared unhooks listeners and stops the thread.
 */
package com.evrevia.wallet.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.WalletConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.WalletEventListener;
import com.evrevia.wallet.util.SimpleWalletAccountEventListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CoinAccountModel extends ViewModel {

    public enum ChangeType {
        CONNECTIVITY, BALANCE
    }

    private Wallet mWallet;
    private WalletApplication mWalletApplication;

    private MutableLiveData<List<CoinAccount>> mCoinAccounts;
    private MutableLiveData<ChangeType> mNotifyDataChange;

    /**
     * One thread, so loads and notices never run at the same time as each other.
     */
    private ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Pending list load, or null once it has started or been cancelled.
     */
    private Future<?> mCoinsFuture;
    private final int DELAY = 500;
    private Future<?> mNotifyFutureBalance;
    private Future<?> mNotifyFutureConnectivity;

    public CoinAccountModel() {
        mWalletApplication = WalletApplication.factory();
    }

    /**
     * The first call binds the current wallet, registers listeners and schedules an immediate
     * load; later calls return the same LiveData.
     */
    public LiveData<List<CoinAccount>> getCoinAccounts() {
        if (mCoinAccounts == null) {
            mCoinAccounts = new MutableLiveData<>();
            mWallet = mWalletApplication.getWallet();
            setupWallet();
        }
        return mCoinAccounts;
    }

    public LiveData<ChangeType> getNotifyDataChange() {
        if (mNotifyDataChange == null) {
            mNotifyDataChange = new MutableLiveData<>();
        }
        return mNotifyDataChange;
    }

    /**
     * delay false cancels any pending load and runs one now; delay true keeps a pending load
     * rather than pushing it back, so balance events at 0, 100 and 200 ms under amount sorting
     * give one load at 500 ms. cancel(false) does not stop a load already running.
     */
    private synchronized void loadCoinAccounts(boolean delay) {
        if (!delay && mCoinsFuture != null) {
            mCoinsFuture.cancel(false);
            mCoinsFuture = null;
        }
        if (mCoinsFuture == null) {
            mCoinsFuture = mExecutor.schedule(mCoinRunnable, delay ? DELAY : 0L, TimeUnit.MILLISECONDS);
        }
    }

    final Runnable mCoinRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before reading so a request arriving during the load schedules a fresh one.
            synchronized (CoinAccountModel.this) {
                mCoinsFuture = null;
            }
            // Runs on the executor thread, hence postValue rather than setValue.
            mCoinAccounts.postValue(mWalletApplication.getAllCoinAccountsSorted());
        }
    };

    public void update() {
        loadCoinAccounts(false);
    }

    WalletEventListener mWalletEventListener = new WalletEventListener() {
        @Override
        public void onInitialized() {
            for (WalletAccount account : mWallet.getAllAccounts()) {
                account.addEventListener(mWalletAccountEventListener);
            }
            loadCoinAccounts(false);
        }

        @Override
        public void onWalletAccountAdded(WalletAccount account) {
            account.addEventListener(mWalletAccountEventListener);
            loadCoinAccounts(false);
        }

        @Override
        public void onWalletAccountDeleted(WalletAccount account) {
            account.removeEventListener(mWalletAccountEventListener);
            // Deletions use the delayed path, so several in a row share one reload.
            loadCoinAccounts(true);
        }
    };

    WalletAccountEventListener mWalletAccountEventListener = new SimpleWalletAccountEventListener() {
        @Override
        public void onNewBalance(WalletAccount account) {
            WalletConfig.WalletSortType walletSortType = getWalletConfigInstance().getWalletSortType();
            // Under amount sorting a new balance can reorder the list, so it is reloaded;
            // otherwise only a balance notice is sent.
            if (walletSortType == WalletConfig.WalletSortType.AMOUNT_ASC || walletSortType == WalletConfig.WalletSortType.AMOUNT_DESC)
                loadCoinAccounts(true);
            else
                notifyDataChange(ChangeType.BALANCE);
        }

        @Override
        public void onWalletReset(WalletAccount account) {
            loadCoinAccounts(true);
        }

        @Override
        public void onFavoriteAdded(CoinType coinType) {
            loadCoinAccounts(true);
        }

        @Override
        public void onFavoriteRemoved(CoinType coinType) {
            loadCoinAccounts(true);
        }

        @Override
        public void onConnectivityStatus(WalletAccount account, WalletConnectivityStatus connectivityStatus) {
            notifyDataChange(ChangeType.CONNECTIVITY);
        }
    };

    private void notifyDataChange(ChangeType changeType) {
        // Each type has its own pending future, so a balance and a connectivity notice in the same
        // 500 ms window each post once.
        if (changeType == ChangeType.BALANCE) {
            if (mNotifyFutureBalance == null) {
                mNotifyFutureBalance = mExecutor.schedule(() -> {
                    mNotifyDataChange.postValue(ChangeType.BALANCE);
                    mNotifyFutureBalance = null;
                }, DELAY, TimeUnit.MILLISECONDS);
            }
        } else if (changeType == ChangeType.CONNECTIVITY) {
            if (mNotifyFutureConnectivity == null) {
                mNotifyFutureConnectivity = mExecutor.schedule(() -> {
                    mNotifyDataChange.postValue(ChangeType.CONNECTIVITY);
                    mNotifyFutureConnectivity = null;
                }, DELAY, TimeUnit.MILLISECONDS);
            }
        }
    }

    private void setupWallet() {
        // The wallet listener is added first; if the wallet is not yet initialized, onInitialized
        // registers the account listeners later.
        mWallet.addListener(mWalletEventListener);
        if (mWallet.isInitialized()) {
            for (WalletAccount account : mWallet.getAllAccounts()) {
                account.addEventListener(mWalletAccountEventListener);
            }
        }
        loadCoinAccounts(false);
    }

    /**
     * Must run on the main thread, because setValue is used on both LiveData fields.
     */
    public void changeWallet() {
        mWallet.removeListener(mWalletEventListener);
        for (WalletAccount account : mWallet.getAllAccounts()) {
            account.removeEventListener(mWalletAccountEventListener);
        }
        mCoinAccounts.setValue(Collections.emptyList());
        // Empties the list and sends a BALANCE notice so the UI clears before the new wallet's
        // accounts load.
        mNotifyDataChange.setValue(ChangeType.BALANCE);
        if (mCoinsFuture != null) {
            mCoinsFuture.cancel(false);
            mCoinsFuture = null;
        }
        if (mNotifyFutureBalance != null) {
            mNotifyFutureBalance.cancel(false);
            mNotifyFutureBalance = null;
        }
        if (mNotifyFutureConnectivity != null) {
            mNotifyFutureConnectivity.cancel(false);
            mNotifyFutureConnectivity = null;
        }
        mWallet = mWalletApplication.getWallet();
        setupWallet();
    }

    @Override
    protected void onCleared() {
        // Per-account listeners are removed for all accounts of the current wallet and for accounts
        // in the last posted list.
        mWallet.removeListener(mWalletEventListener);
        for (WalletAccount account : mWallet.getAllAccounts()) {
            account.removeEventListener(mWalletAccountEventListener);
        }
        if (mCoinAccounts != null) {
            List<CoinAccount> coinAccounts = mCoinAccounts.getValue();
            if (coinAccounts != null) {
                for (CoinAccount coinAccount : coinAccounts) {
                    if (coinAccount != null) {
                        coinAccount.getWalletAccount().removeEventListener(mWalletAccountEventListener);
                    }
                }
            }
        }
        // shutdownNow drops queued loads and notices and interrupts any task in progress.
        mExecutor.shutdownNow();
    }

    private WalletConfig getWalletConfigInstance() {
        return WalletConfig.getInstance();
    }
}
