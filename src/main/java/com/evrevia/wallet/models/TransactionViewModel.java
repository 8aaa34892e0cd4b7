/*
 * Supplies the transaction list and change notifications for one coin account's screen. The first
 * getTransactions call binds the account, registers a wallet listener and schedules a load.
 * Listener callbacks then either reload transactions or post a data-change flag, some at once and
 * some throttled to 300 ms. Loads and delayed notifications run on one single-thread scheduler,
 * and their pending futures are kept so that requests can be merged or cancelled. onAccountRefresh
 * runs a refresh plus a rate update and reports the end through single-shot live data, and
 * onCleared unregisters the listener and stops the scheduler.
 */
package com.evrevia.wallet.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.wallet.R;
import com.evrevia.wallet.domain.use_case.transaction.UpdateRatesCryptoWithRetry;
import com.evrevia.wallet.util.SimpleWalletAccountEventListener;
import com.evrevia.wallet.util.livedata.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class TransactionViewModel extends ViewModel {

    /**
     * One thread, so transaction loads and delayed notifications never run in parallel with each
     * other.
     */
    ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    private MutableLiveData<AppCursor<AbstractTransaction>> mTransactions;
    private CoinAccount mCoinAccount;

    private final MutableLiveData<Boolean> mNotifyDataChange = new MutableLiveData<>();
    /**
     * Pending throttled notification, or null when none is scheduled.
     */
    private Future<?> mNotifyFuture;
    /**
     * Pending transaction load; loadTransactions and the runnable both touch it while holding this
     * view model's monitor.
     */
    private Future<?> mTransactionsFuture;

    private final SingleLiveEvent<Unit>  accountRefreshEndedLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> messageSingleLiveEvent = new SingleLiveEvent<>();

    private Disposable accountRefreshDisposable;

    private final UpdateRatesCryptoWithRetry updateRatesCryptoWithRetry = new UpdateRatesCryptoWithRetry();

    public LiveData<AppCursor<AbstractTransaction>> getTransactions(CoinAccount coinAccount) {
        // Only the first call binds an account, registers the listener and starts a load; later
        // calls return the same live data and ignore their argument.
        if (mTransactions == null) {
            mTransactions = new MutableLiveData<>();
            mCoinAccount = coinAccount;
            coinAccount.getWalletAccount().addEventListener(mWalletAccountEventListener);
            loadTransactions(false);
        }
        return mTransactions;
    }

    public LiveData<Unit> getAccountRefreshEndedLiveData(){
        return accountRefreshEndedLiveData;
    }

    public LiveData<Integer> getMessageLiveData(){
        return messageSingleLiveEvent;
    }

    /**
     * Clearing the future before the load lets the next throttled request schedule a new load.
     */
    final Runnable mTransactionRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (TransactionViewModel.this) {
                mTransactionsFuture = null;
            }
            // Uses postValue because this runs on the executor thread, not the main thread.
            mTransactions.postValue(mCoinAccount.getTransactions());
        }
    };

    /**
     * An immediate request cancels any pending load and schedules one with no delay. A throttled
     * request joins a pending load or schedules a new one in 300 ms, so three onWalletChanged
     * calls within 300 ms give one load 300 ms after the first. cancel(false) does not interrupt a
     * load already running.
     */
    private synchronized void loadTransactions(boolean throttled) {
        if (!throttled && mTransactionsFuture != null) {
            mTransactionsFuture.cancel(false);
            mTransactionsFuture = null;
        }
        if (mTransactionsFuture == null) {
            mTransactionsFuture = mExecutor.schedule(mTransactionRunnable,
                    throttled ? 300 : 0, TimeUnit.MILLISECONDS);
        }
    }

    public LiveData<Boolean> getNotifyDataChange() {
        return mNotifyDataChange;
    }

    /**
     * Balance changes notify throttled, new blocks and connectivity changes notify at once, a
     * wallet change reloads throttled and a reset reloads at once.
     */
    WalletAccountEventListener mWalletAccountEventListener = new SimpleWalletAccountEventListener() {
        @Override
        public void onNewBalance(WalletAccount pocket) {
            notifyDataChange(true);
        }

        @Override
        public void onNewBlock(WalletAccount pocket) {
            notifyDataChange(false);
        }

        @Override
        public void onWalletChanged(WalletAccount pocket) {
            loadTransactions(true);
        }

        @Override
        public void onWalletReset(WalletAccount pocket) {
            loadTransactions(false);
        }

        @Override
        public void onConnectivityStatus(WalletAccount pocket, WalletConnectivityStatus status) {
            notifyDataChange(false);
        }
    };

    private void notifyDataChange(boolean throttled) {
        // Immediate requests post at once. A throttled request schedules a post in 300 ms unless
        // one is already pending, and then it also posts at once: two onNewBalance calls 100 ms
        // apart post at 100 ms and again at 300 ms.
        if (!throttled || mNotifyFuture != null) {
            mNotifyDataChange.postValue(true);
        } else {
            mNotifyFuture = mExecutor.schedule(() -> {
                mNotifyDataChange.postValue(true);
                mNotifyFuture = null;
            }, 300, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onCleared() {
        // mCoinAccount is set only by getTransactions, so the listener is removed only if it was
        // added.
        if(mCoinAccount != null ) {
            mCoinAccount.getWalletAccount().removeEventListener(mWalletAccountEventListener);
        }
        if(accountRefreshDisposable != null){
            accountRefreshDisposable.dispose();
        }
        // shutdownNow drops scheduled loads and notifications that have not started yet.
        mExecutor.shutdownNow();
    }

    public void onAccountRefresh(WalletAccount<?,?> walletAccount, WalletApplication walletApplication){
        // The 4000 ms delay starts after the refresh completes, and the merged Completable ends
        // only when both the refresh and the rate update finish. The end event is posted on
        // success and on error, and an error also posts a generic message.
        accountRefreshDisposable = Completable.fromCallable(() -> {
            walletApplication.refreshAccount(walletAccount);
            return Unit.INSTANCE;
        }).delay(4000, TimeUnit.MILLISECONDS)
        .mergeWith(Completable.mergeArray(updateRatesCryptoWithRetry.invoke()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            () -> {
                accountRefreshEndedLiveData.postValue(Unit.INSTANCE);
            }, throwable -> {
                CrashReporter.getInstance().logException(throwable);
                accountRefreshEndedLiveData.postValue(Unit.INSTANCE);
                messageSingleLiveEvent.postValue(R.string.unknown_error);
            }
        );
    }
}
