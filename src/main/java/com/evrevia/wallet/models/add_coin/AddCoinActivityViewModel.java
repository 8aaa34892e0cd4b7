/*
 * Drives the add-coin screen: observeOnEvent turns each AddCoinEvent into an Observable of
 * AddCoinState. The state is either built here or taken from the injected token manager or
 * AddCoinHandler. INIT starts the wallet event handler and subscribes to its status stream, and
 * that stream feeds a TOKENS_ADDED event back in only while a parent-type add is pending. The
 * three collaborators are set through chained setters and must be in place before the first event,
 * because each branch uses them without a null check. Clearing the view model sends CLEAN_UP to
 * the wallet event handler before the base class tears down.
 */
package com.evrevia.wallet.models.add_coin;

import com.evrevia.app.WalletApplication;
import com.evrevia.wallet.core.BaseMVIViewModel;
import com.evrevia.wallet.core.RxLogicHandler;
import com.evrevia.wallet.handler.AddCoinHandler;
import com.evrevia.wallet.handler.WalletEventHandlerEvent;
import com.evrevia.wallet.handler.wallet_event_handler.WalletEventHandlerStatus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddCoinActivityViewModel extends BaseMVIViewModel<AddCoinEvent, AddCoinState> {

    /**
     * Handles ADD_TOKEN events, and its Observable is returned unchanged.
     */
    private RxLogicHandler<AddCoinEvent, AddCoinState> addTokenManager;
    private RxLogicHandler<WalletEventHandlerEvent, WalletEventHandlerStatus> walletEventHandler;
    private static final Logger log = LoggerFactory.getLogger(AddCoinActivityViewModel.class);

    private AddCoinHandler addCoinHandler;

    /**
     * Raised when ADD_PARENT_TYPE starts and cleared by the first TOKENS_ADDED status after it, so
     * that status is forwarded as an event once per add.
     */
    private boolean addTokenInProcess = false;

    public AddCoinActivityViewModel() {
    }

    /**
     * Each setter returns this so the collaborators can be wired in one chain.
     */
    public AddCoinActivityViewModel setAddTokenManager(RxLogicHandler<AddCoinEvent, AddCoinState> addTokenManager) {
        this.addTokenManager = addTokenManager;
        return this;
    }

    public AddCoinActivityViewModel setAddCoinHandler(AddCoinHandler addCoinHandler) {
        this.addCoinHandler = addCoinHandler;
        return this;
    }

    public AddCoinActivityViewModel setWalletEventHandler(RxLogicHandler<WalletEventHandlerEvent, WalletEventHandlerStatus> walletEventHandler) {
        this.walletEventHandler = walletEventHandler;
        return this;
    }

    @Override
    public Observable<AddCoinState> observeOnEvent(AddCoinEvent event) {
        switch (event) {
            // INIT answers with NOTHING at once, and later updates arrive only through the status
            // subscription set up in onInit.
            case INIT:
                onInit(event);
                return toObservable(AddCoinState.NOTHING, 0);
            // Both events only ask the view to reload, and TOKENS_ADDED reaches here when the
            // status subscription in onInit posts it.
            case WALLET_CHANGE:
            case TOKENS_ADDED:
                return toObservable(AddCoinState.WALLET_CHANGED, 0);
            case ADD_TOKEN:
                return addTokenManager.onEvent(event);
            case ADD_PARENT_TYPE: {
                // The flag is raised before NEW_ROUND is sent, so a TOKENS_ADDED status from this
                // round finds it set. The round uses the wallet from the application factory, not
                // the one on the event.
                addTokenInProcess = true;
                walletEventHandler.onEvent(WalletEventHandlerEvent.NEW_ROUND.setWallet(WalletApplication.factory().getWallet()));
                return addCoinHandler.addCoins(event.getCoinsSettings(), event.getmDECrypterElement(), getContextContainer(), event.getWalletApplication());
            }
            case ADD_COIN:
                // Unlike ADD_PARENT_TYPE, this path starts no wallet round and leaves the flag
                // untouched.
                return addCoinHandler.addCoinsWithFinishSignal(event.getCoinsSettings(), event.getmDECrypterElement(), getContextContainer(), event.getWalletApplication());
            default:
                // Every current constant except TIME_OUT has a case above, so TIME_OUT ends here
                // as an ERROR state.
                return Observable.just(AddCoinState.ERROR.setMsg("Unknown Event"));
        }
    }

    private void onInit(AddCoinEvent event) {
        // Configures the handler with no debounce, an interaction timeout of 20 and clean-up after
        // init, bound to the wallet carried by the INIT event.
        walletEventHandler.onEvent(WalletEventHandlerEvent.INIT
                .setDebounceTimeOut(0)
                .setInteractionTimeOut(20)
                .setCleanUpAfterInit(true)
                .setWallet(event.getWallet()));

        // The subscription is held in compositeDisposable until the base class disposes it.
        // Statuses other than TOKENS_ADDED are ignored, and errors are only printed.
        compositeDisposable.add(
                walletEventHandler.getStatusObservable()
                        .subscribeOn(getEventScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                            switch (status) {
                                case TOKENS_ADDED:
                                    if (addTokenInProcess) {
                                        addTokenInProcess = false;
                                        postEvent(AddCoinEvent.TOKENS_ADDED);
                                    }
                                    break;
                            }
                        }, Throwable::printStackTrace)
        );
    }

    @Override
    public AddCoinState getErrorState(Throwable e) {
        // ERROR is one shared enum constant, so this message replaces whatever an earlier ERROR
        // carried.
        return AddCoinState.ERROR.setMsg(e.getLocalizedMessage());
    }

    @Override
    public Scheduler getEventScheduler() {
        // Event handling runs on the RxJava IO pool.
        return Schedulers.io();
    }

    @Override
    public void onCleared() {
        // The handler is told to clean up before the base class clears its own state.
        walletEventHandler.onEvent(WalletEventHandlerEvent.CLEAN_UP);
        super.onCleared();
    }
}
