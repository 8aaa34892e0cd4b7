/*
 * Drives the coin overview screen by turning CoinEvent values into streams of OverViewStatus
 * values in observeOnEvent. Before that, applyFilteringOnEventStream thins the incoming events.
 * initialize stores the collaborators and posts INIT for the application's wallet. INIT subscribes
 * to the wallet event handler, and its debounced statuses come back as LOAD_COINS events. The
 * wallet field is shared by the initial load and every reload, and changeWallet replaces it after
 * resetting the stream. needUpdate skips the event stream and pushes its status straight to the
 * state handler.
 */
package com.evrevia.wallet.models;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.core.BaseMVIViewModel;
import com.evrevia.wallet.core.RxLogicHandler;
import com.evrevia.wallet.domain.use_case.app.version.CheckAppNeedUpdate;
import com.evrevia.wallet.domain.use_case.overview.InitialLoadCoinInteractor;
import com.evrevia.wallet.domain.use_case.overview.LoadCoinInteractor;
import com.evrevia.wallet.handler.WalletEventHandlerEvent;
import com.evrevia.wallet.handler.wallet_event_handler.WalletEventHandlerStatus;
import com.evrevia.wallet.models.overview.CoinEvent;
import com.evrevia.wallet.models.overview.FilterManager;
import com.evrevia.wallet.models.overview.OverViewStatus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoinAccountViewModel extends BaseMVIViewModel<CoinEvent,OverViewStatus> {

    private static final Logger log = LoggerFactory.getLogger(CoinAccountViewModel.class);

    /**
     * Holds the keyword set by FILTER_COINS and produces the filtered coin list from it.
     */
    private FilterManager filterManager;

    private WalletApplication walletApplication;

    /**
     * Read by the initial load of INIT and by every LOAD_COINS, UPDATE_CONNECTIVITY and
     * UPDATE_BALANCE reload; only initWallet replaces it.
     */
    private Wallet wallet;

    private RxLogicHandler<WalletEventHandlerEvent, WalletEventHandlerStatus> walletEventHandler;

    private CheckAppNeedUpdate checkAppNeedUpdate;

    private LoadCoinInteractor loadCoinInteractor;

    private InitialLoadCoinInteractor initialLoadCoinInteractor;

    public void initialize(
            LoadCoinInteractor loadCoinInteractor,
            InitialLoadCoinInteractor initialLoadCoinInteractor,
            WalletApplication walletApplication,
            FilterManager filterManager,
            RxLogicHandler<WalletEventHandlerEvent, WalletEventHandlerStatus> walletEventHandler,
            CheckAppNeedUpdate checkAppNeedUpdate
    ){
        this.walletApplication = walletApplication;
        this.filterManager = filterManager;
        this.walletEventHandler = walletEventHandler;
        this.checkAppNeedUpdate = checkAppNeedUpdate;
        this.loadCoinInteractor = loadCoinInteractor;
        this.initialLoadCoinInteractor = initialLoadCoinInteractor;
        // Must stay after the assignments above, because posting INIT leads to observeOnEvent,
        // which uses the handler, the filter manager and the interactors.
        initWallet(walletApplication.getWallet());
    }

    @Override
    public Observable<CoinEvent> applyFilteringOnEventStream(Observable<CoinEvent> eventObservable) {
        // INIT events pass through untouched; all others are sampled
        return eventObservable.groupBy(event -> event == CoinEvent.INIT)
        .flatMap(group -> {
            // Every non-INIT event shares one sampled group, so within a 5 ms window only the
            // latest event of any kind survives; FILTER_COINS followed 2 ms later by LOAD_COINS
            // can leave only LOAD_COINS.
            if(group.getKey()) return group;
            else return group.sample(5, TimeUnit.MILLISECONDS);
        });
    }

    @Override
    public Observable<OverViewStatus> observeOnEvent(CoinEvent event) {
        switch (event){
            case INIT :
                // The status subscription is made first, so statuses the handler emits after
                // NEW_ROUND are already observed; the initial load for the wallet field runs last.
                return Observable.fromCallable(() -> {
                    subscribeToWalletEvents();
                    return OverViewStatus.RESULT;
                }).map(s -> {
                    // NEW_ROUND carries the wallet attached to the event, while the load below
                    // reads the wallet field instead.
                    setupWalletEventListener(event);
                    return s;
                }).flatMap(s -> initialLoadCoinInteractor.invoke(wallet));

            case FILTER_COINS:
                // The keyword is applied when observeOnEvent is called, not when the returned
                // Observable is subscribed.
                filterManager.setFilter(event.getFilterKeyword());
                return Observable.just(OverViewStatus.FILTERED_RESULT.setItems(filterManager.filterCoins()));

            case LOAD_COINS:
            case UPDATE_CONNECTIVITY:
            case UPDATE_BALANCE:
                // All three events trigger the same full reload of the current wallet.
                return loadCoinInteractor.invoke(wallet);

            default:
                // Any event not handled above ends in an exception instead of a status.
                throw new IllegalArgumentException();

        }
    }

    /**
     * Runs the update check on the event scheduler and delivers the NEED_UPDATE status on the main
     * thread straight to the state handler; errors are only printed and push no state.
     */
    public void needUpdate() {
        compositeDisposable.add(Observable.fromCallable(() -> {
            boolean needUpdate = checkAppNeedUpdate.invoke();
            return OverViewStatus.NEED_UPDATE.setNeedUpdate(needUpdate);
        })
                .subscribeOn(getEventScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    overViewStatus -> {
                        stateHandler.onNext(overViewStatus);
                    }, Throwable::printStackTrace
                ));
    }

    private void setupWalletEventListener(CoinEvent event) {
        walletEventHandler.onEvent(WalletEventHandlerEvent.NEW_ROUND.setWallet(event.getWallet()));
    }

    private void subscribeToWalletEvents() {
        // Debounce waits for 300 ms without a new status, so a burst collapses into one reload:
        // NEW_BLOCK and then BALANCE_CHANGED 100 ms later yield a single LOAD_COINS 300 ms after
        // the second. Statuses not listed in the switch are ignored.
        compositeDisposable.add(walletEventHandler
                .getStatusObservable()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe(status -> {
                    switch (status) {
                        case CONNECTIVITY_CHANGE:
                        case WALLET_INITIALIZE :
                        case WALLET_ACCOUNT_ADDED :
                        case WALLET_ACCOUNT_REMOVED :
                        case FAVORITE_REMOVED :
                        case FAVORITE_ADDED :
                        case NEW_BLOCK :
                        case WALLET_CHANGED :
                        case TRANSACTION_CONFIDENCE_CHANGE:
                        case WALLET_RESET :
                        case BALANCE_CHANGED :
                                postEvent(CoinEvent.LOAD_COINS);
                                break;
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public OverViewStatus getErrorState(Throwable throwable) {
        // The message is null when the throwable carries none.
        return OverViewStatus.ERROR.setMsg(throwable.getLocalizedMessage());
    }

    @Override
    public Scheduler getEventScheduler() {
        // needUpdate also uses this scheduler to keep the update check off the main thread.
        return Schedulers.io();
    }


    public void changeWallet(Wallet wallet) {
        // The wallet field is replaced only after the reset, and INIT is posted last, so later
        // reloads read the new wallet.
        resetEventToStateStream();
        initWallet(wallet);
    }

    private void initWallet(Wallet wallet) {
        // Set before posting INIT because the initial load and every later reload read this field.
        this.wallet = wallet;
        postEvent(CoinEvent.INIT.setWallet(wallet));
    }

    @Override
    public void onCleared() {
        // Both clean-up events reach the handler before the call is passed on to the base class.
        walletEventHandler.onEvent(WalletEventHandlerEvent.CLEAN_UP);
        walletEventHandler.onEvent(WalletEventHandlerEvent.CLEAN_UP_ALL_LISTENER);
        super.onCleared();
    }
}
