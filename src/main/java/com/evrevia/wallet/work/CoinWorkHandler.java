/*
 * Carries out wallet actions for CoinWork as RxJava Observables of CoinWorkState. INIT_EVENT must
 * be sent first, because it stores the application and input data in fields that the other actions
 * read. onEvent picks the action for the event, subscribes to it on the io scheduler and delivers
 * its results on the Android main thread. Resynchronizing an account, refreshing the wallet and
 * connecting all coins are each followed by an exchange-rate update after a 4000 ms delay, and
 * that update decides the final state.
 */
package com.evrevia.wallet.work;

import androidx.annotation.NonNull;
import androidx.work.Data;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppResult;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.EvreviaApplication;
import com.evrevia.wallet.core.RxLogicHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CoinWorkHandler implements RxLogicHandler<CoinWorkEvent, CoinWorkState> {
    private EvreviaApplication evreviaApplication;
    private Data data;

    @Override
    public Observable<CoinWorkState> getStatusObservable() {
        return null;
    }

    @Override
    public Observable<CoinWorkState> onEvent(CoinWorkEvent event) {
        // handleIncomingEvents runs right away, not on subscription, so onInit's assignments and
        // the wallet check in resynchronizeWallet happen on the caller's thread; only the bodies
        // inside Observable.create and the delayed steps run later.
        return handleIncomingEvents(event).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<CoinWorkState> handleIncomingEvents(CoinWorkEvent event) {
        switch (event) {

            case INIT_EVENT: {
                return onInit(event);
            }
            case ACTION_CLEAR_CONNECTIONS: {
                return disconnectClients();
            }
            case ACTION_RESYNCHRONIZE_ACCOUNT: {
                return actionResynchronizeAccount();
            }

            case ACTION_RESYNCHRONIZE_WALLET: {
                return resynchronizeWallet();
            }
            case ACTION_REFRESH_WALLET: {
                // A refresh failure is passed on as is; otherwise the final state is that of the
                // exchange-rate update.
                return actionRefreshWallet().concatMap(coinWorkState -> coinWorkState == CoinWorkState.failure
                        ? Observable.just(coinWorkState) : updateExchangeRate(4000L));
            }


            case ACTION_CONNECT_COIN: {
                return connectCoin();

            }
            case ACTION_CONNECT_ALL_COIN: {
                // The connect step's state is ignored, so the outcome is always that of the rate
                // update.
                return actionConnectAllCoin().concatMap(coinWorkState -> updateExchangeRate(4000L));

            }


            default: {
                // Reached only by a constant without a case above; the failure message carries the
                // event name.
                return Observable.just(CoinWorkState.failure.setMsg("Unknown Event: " + event.toString()));
            }


        }

    }

    /**
     * Starts the connection for the account named by the input data's account_id and emits one
     * state: complete once the connection is started, otherwise failure with a message for no
     * wallet, a missing or empty id, or an unknown account.
     */
    private Observable<CoinWorkState> connectCoin() {
        return Observable.create(emitter -> {
            if (evreviaApplication.getWallet() != null) {
                final Wallet wallet = evreviaApplication.getWallet();
                final String accountId = this.data.getString("account_id");
                if (accountId != null && !accountId.isEmpty()) {
                    final WalletAccount account = wallet.getAccount(accountId);
                    if (account != null) {
                        this.evreviaApplication.getWalletApplication().startConnection(account);
                        emitter.onNext(CoinWorkState.complete);
                    } else {
                        emitter.onNext(CoinWorkState.failure.setMsg("Tried to start a service for account id " + accountId + " but no account found."));

                    }
                } else {
                    emitter.onNext(CoinWorkState.failure.setMsg("Missing account id argument, not doing anything."));

                }
            } else {
                emitter.onNext(CoinWorkState.failure.setMsg("Got connect coin intent, but no wallet is available."));
            }
            emitter.onComplete();
        });
    }


    /**
     * A failed reset ends the chain with that failure; any other result is replaced by the
     * exchange-rate update's.
     */
    private Observable<CoinWorkState> actionResynchronizeAccount() {
        return resetAccount().concatMap(coinWorkState -> coinWorkState == CoinWorkState.failure
                ? Observable.just(coinWorkState) : updateExchangeRate(4000L));
    }

    private Observable<CoinWorkState> actionConnectAllCoin() {
        // Waits one second, then restarts every wallet connection by stopping them before starting
        // them again; the map runs on the delay's scheduler, which is RxJava's computation
        // scheduler by default.
        return Observable.just(CoinWorkState.complete).delay(1000, TimeUnit.MILLISECONDS).map(coinWorkState -> {
            this.evreviaApplication.getWalletApplication().stopConnections();
            this.evreviaApplication.getWalletApplication().startConnections();

            return CoinWorkState.complete;
        });
    }


    private Observable<CoinWorkState> actionRefreshWallet() {
        return Observable.create(emitter -> {
            if (this.evreviaApplication.getWallet() != null) {
                this.evreviaApplication.getWalletApplication().resetWalletConnections();
                emitter.onNext(CoinWorkState.complete);
            } else {
                emitter.onNext(CoinWorkState.failure.setMsg("Got wallet refresh intent, but no wallet is available"));
            }
            emitter.onComplete();
        });
    }

    private Observable<CoinWorkState> resynchronizeWallet() {
        // Unlike the other actions, the wallet check here runs when the Observable is built, not
        // when it is subscribed.
        if (this.evreviaApplication.getWallet() != null) {
            return Observable.create(emitter -> {
                this.evreviaApplication.getWalletApplication().resetWallet();
                emitter.onNext(CoinWorkState.complete);
                emitter.onComplete();

            });

        } else {
            return Observable.just(CoinWorkState.failure.setMsg("Got wallet reset intent, but no wallet is available"));
        }
    }

    private Observable<CoinWorkState> resetAccount() {
        return Observable.create(emitter -> {
            if (this.evreviaApplication.getWallet() != null) {
                Wallet wallet = this.evreviaApplication.getWallet();
                // Same account_id lookup as connectCoin, but the found account is reset instead of
                // connected.
                String accountId = this.data.getString("account_id");
                if (accountId != null && !accountId.isEmpty()) {
                    WalletAccount account = wallet.getAccount(accountId);
                    if (account != null) {
                        evreviaApplication.getWalletApplication().resetAccount(account);
                        emitter.onNext(CoinWorkState.complete);

                    } else {
                        emitter.onNext(CoinWorkState.failure.setMsg("Tried to start a service for account id " + accountId + " but no account found."));

                    }
                } else {
                    emitter.onNext(CoinWorkState.failure.setMsg("Missing account id argument, not doing anything"));

                }
            } else {
                emitter.onNext(CoinWorkState.failure.setMsg("Got wallet reset intent, but no wallet is available"));

            }
            emitter.onComplete();
        });

    }


    /**
     * Stores the event's application and data; every other action dereferences these, so they fail
     * with a NullPointerException if INIT_EVENT was not sent first.
     */
    private Observable<CoinWorkState> onInit(CoinWorkEvent event) {
        this.evreviaApplication = event.getEvreviaApplication();
        this.data = event.getData();
        return Observable.just(CoinWorkState.complete);
    }

    /**
     * Example: with 4000 ms the rate fetch starts four seconds after subscription; getRatesCrypto
     * is called inside flatMap, so updateCompleteRates runs only then, on the delay's thread, and
     * a successful AppResult maps to complete and any other result to failure, with no new message
     * set.
     */
    private Observable<CoinWorkState> updateExchangeRate(long delayMilliSeconds) {
        return Observable.just(CoinWorkState.complete).delay(delayMilliSeconds, TimeUnit.MILLISECONDS)
                .flatMap(coinWorkState -> getRatesCrypto()).map(result -> {
                    if (result.isSuccess()) {
                        return CoinWorkState.complete;
                    } else {
                        return CoinWorkState.failure;
                    }
                });
    }

    @NonNull
    private Observable<AppResult<JSONObject>> getRatesCrypto() {
        return Observable.just(AppExchangeRates.getInstance().updateCompleteRates());
    }

    /**
     * Stops all connections without checking for a wallet and emits complete once stopConnections
     * returns.
     */
    private Observable<CoinWorkState> disconnectClients() {
        return Observable.create(emitter -> {
            evreviaApplication.getWalletApplication().stopConnections();
            emitter.onNext(CoinWorkState.complete);
            emitter.onComplete();

        });

    }
}
