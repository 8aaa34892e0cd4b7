/*
 * Turns wallet and account listener callbacks into a debounced stream of status values. Callbacks
 * only append a status to a synchronized list, and getStatusObservable polls that list and takes
 * the newest entry. onEvent drives the lifecycle. INIT copies the wallet and timeouts from the
 * event. NEW_ROUND re-registers the listeners and schedules a delayed WALLET_CHANGED. The two
 * clean-up events detach listeners. Each onEvent call does its work immediately and returns a
 * one-item observable holding NOTHING.
 */
package com.evrevia.wallet.handler.wallet_event_handler;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.WalletEventListener;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.wallet.core.RxLogicHandler;
import com.evrevia.wallet.handler.WalletEventHandlerEvent;
import com.evrevia.wallet.util.SimpleWalletAccountEventListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WalletEventHandler implements RxLogicHandler<WalletEventHandlerEvent, WalletEventHandlerStatus> {
    private static final Logger log = LoggerFactory.getLogger(WalletEventHandler.class);
    private Wallet wallet;

    BehaviorSubject<WalletEventHandlerStatus> statusPublisher = BehaviorSubject.create();
    private boolean cleanUpAfterInit = false;
    /**
     * This value applies until an INIT copies the event's value, which defaults to 50.
     * getStatusObservable reads it when it builds the chain, so an INIT after that call leaves the
     * existing stream's debounce unchanged.
     */
    private int debounceTimeOut = 5;
    private int interactionTimeOut = 300;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Listener callbacks append to this list and the polling stream removes from it. The interval
     * runs on RxJava's computation scheduler by default, so the list is reached from more than one
     * thread.
     */
    private List<WalletEventHandlerStatus> eventsList = Collections.synchronizedList(new ArrayList<>());

    @Override
    public Observable<WalletEventHandlerStatus> getStatusObservable() {
        // Polls the queued events every 5 ms and emits the latest one after the debounce window
        return
                Observable.intervalRange(0, Integer.MAX_VALUE, 0, 5, TimeUnit.MILLISECONDS)
                        .filter(aLong -> {
                            return !eventsList.isEmpty();
                        })
                        .map(aLong -> {
                            // The newest entry is taken first, and older ones stay queued for
                            // later ticks. Example: with A, B and C added in that order and a 50
                            // ms debounce, C, B and A are drained on three ticks 5 ms apart, and
                            // only A reaches subscribers, 50 ms after it is drained.
                            synchronized (eventsList) {
                                return eventsList.remove(eventsList.size() - 1);
                            }
                        })
                        .debounce(debounceTimeOut, TimeUnit.MILLISECONDS)
                ;
    }

    private WalletEventListener walletEventListener =
            new WalletEventListener() {

                @Override
                public void onInitialized() {
                    // Once the wallet reports it is initialized, the account listener is attached
                    // to every account.
                    includeAllAccounts();
                }

                @Override
                public void onWalletAccountAdded(WalletAccount account) {
                    // New accounts get the same account listener, so their events join the queue.
                    // The queued status carries the added account.
                    account.addEventListener(walletAccountEventListener);
                    publishResult(WalletEventHandlerStatus.WALLET_ACCOUNT_ADDED.setAccount(account));
                }

                @Override
                public void onWalletAccountDeleted(WalletAccount account) {
                    account.removeEventListener(walletAccountEventListener);
                    publishResult(WalletEventHandlerStatus.WALLET_ACCOUNT_REMOVED);
                }
            };

    WalletAccountEventListener walletAccountEventListener =
            new SimpleWalletAccountEventListener() {
                @Override
                public void onTransactionConfidenceChanged(
                        WalletAccount account, AbstractTransaction tx) {
                    // The parent class handles the change first, and then the status with the
                    // account and transaction is queued.
                    super.onTransactionConfidenceChanged(account, tx);
                    publishResult(
                            WalletEventHandlerStatus.TRANSACTION_CONFIDENCE_CHANGE
                                    .setAccount(account)
                                    .setTx(tx)
                    );
                }

                @Override
                public void onFavoriteRemoved(CoinType coinType) {
                    publishResult(WalletEventHandlerStatus.FAVORITE_REMOVED);
                }

                @Override
                public void onFavoriteAdded(CoinType coinType) {
                    publishResult(WalletEventHandlerStatus.FAVORITE_ADDED);
                }

                @Override
                public void onWalletReset(WalletAccount account) {
                    publishResult(WalletEventHandlerStatus.WALLET_RESET);
                }

                @Override
                public void onNewBlock(WalletAccount account) {
                    publishResult(WalletEventHandlerStatus.NEW_BLOCK);
                }

                @Override
                public void onWalletChanged(WalletAccount account) {
                    publishResult(WalletEventHandlerStatus.WALLET_CHANGED);
                }

                @Override
                public void onNewBalance(WalletAccount account) {
                    publishResult(WalletEventHandlerStatus.BALANCE_CHANGED);
                }

                @Override
                public void onConnectivityStatus(WalletAccount account, WalletConnectivityStatus status) {
                    publishResult(WalletEventHandlerStatus.CONNECTIVITY_CHANGE);
                }

                @Override
                public void onTokensAdded(WalletAccount account) {
                    publishResult(WalletEventHandlerStatus.TOKENS_ADDED);
                }
            };

    @Override
    public Observable<WalletEventHandlerStatus> onEvent(WalletEventHandlerEvent walletEventHandlerEvent) {
        // Each case's side effects run when onEvent is called, not when the returned observable is
        // subscribed.
        switch (walletEventHandlerEvent) {
            case CLEAN_UP_ALL_LISTENER:
                cleanUpAllListeners();
                return Observable.fromCallable(
                        () -> WalletEventHandlerStatus.NOTHING
                );
            case CLEAN_UP:
                // After dispose, the composite disposes anything added to it at once. This is why
                // NEW_ROUND replaces it with a new instance before scheduling again.
                compositeDisposable.dispose();
                cleanUpListeners();
                return Observable.fromCallable(
                        () -> WalletEventHandlerStatus.NOTHING
                );
            case INIT:
                // A null wallet on the event keeps the one set by an earlier INIT or NEW_ROUND.
                if (walletEventHandlerEvent.getWallet() != null)
                    wallet = walletEventHandlerEvent.getWallet();
                // These settings are copied every time, even when the event still holds its
                // defaults.
                interactionTimeOut = walletEventHandlerEvent.getInteractionTimeOut();
                cleanUpAfterInit = walletEventHandlerEvent.isCleanUpAfterInit();
                debounceTimeOut = walletEventHandlerEvent.getDebounceTimeOut();
                return Observable.fromCallable(
                        () -> WalletEventHandlerStatus.NOTHING
                );
            case NEW_ROUND: {
                // By the next lines a wallet must be set, either by this event or an earlier one,
                // because methods are called on it directly.
                if (walletEventHandlerEvent.getWallet() != null)
                    wallet = walletEventHandlerEvent.getWallet();
                // clear() cancels the delayed WALLET_CHANGED left pending by the previous round.
                // The new instance also covers a composite already disposed by CLEAN_UP.
                compositeDisposable.clear();
                compositeDisposable = new CompositeDisposable();
                // Listeners are detached from the wallet and its coin accounts first, then
                // attached again to the wallet and all its accounts.
                cleanUpListeners();
                wallet.addListener(walletEventListener);
                includeAllAccounts();
                // The interaction timeout is counted in seconds. With 300, WALLET_CHANGED reaches
                // statusPublisher five minutes after the round starts, unless a later NEW_ROUND or
                // CLEAN_UP cancels it.
                compositeDisposable.add(
                        Observable.just(WalletEventHandlerStatus.WALLET_CHANGED)
                                .delay(interactionTimeOut, TimeUnit.SECONDS)
                                .subscribe(
                                        result -> statusPublisher.onNext(result)
                                )
                );
                return Observable.fromCallable(
                        () -> WalletEventHandlerStatus.NOTHING
                );
            }
        }
        // All four constants return above, but Java still requires a return after a switch
        // statement.
        return Observable.fromCallable(
                () -> WalletEventHandlerStatus.NOTHING
        );
    }

    private void includeAllAccounts() {
        for (WalletAccount account : wallet.getAllAccounts())
            account.addEventListener(walletAccountEventListener);
    }

    private void cleanUpListeners() {
        // Null coin accounts are skipped. Only this handler's two listeners are removed, by way of
        // each coin account's wallet account and then the wallet.
        for (CoinAccount account : wallet.getAllCoinAccounts()) {
            if (account != null) {
                account.getWalletAccount().removeEventListener(walletAccountEventListener);
            }
        }

        wallet.removeListener(walletEventListener);
    }

    private void cleanUpAllListeners() {
        // Unlike cleanUpListeners, no listener is passed here. Instead, the wallet's and each
        // account's own clean-up methods are called.
        for (CoinAccount account : wallet.getAllCoinAccounts()) {
            if (account != null) {
                account.getWalletAccount().cleanUpEventListeners();
            }
        }

        wallet.cleanUpListeners();
    }

    private void publishResult(WalletEventHandlerStatus status) {
        // This only queues the status. It is emitted when the polling stream next drains the list.
        eventsList.add(status);
    }
}
