/*
 * Drives the exchange screen by turning ExchangeViewEvents into ExchangeViewStates on the
 * computation scheduler. BIND_LISTENER registers a wallet listener that attaches an account
 * listener to each account added afterwards. ADD_COIN delegates to AddCoinHandler, maps its
 * AddCoinStates onto exchange states and raises a flag when coins are added. The next account
 * event after that clears the flag and posts CONTINUE_TRADE, which comes back out as a state.
 * UNBIND_LISTENER and CLEAN_UP detach the two listeners, and setAddCoinHandler must be called
 * before ADD_COIN.
 */
package com.evrevia.wallet.models.exchange;

import com.evrevia.app.AppConfig;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.WalletEventListener;
import com.evrevia.wallet.core.BaseMVIViewModel;
import com.evrevia.wallet.handler.AddCoinHandler;
import com.evrevia.wallet.util.SimpleWalletAccountEventListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExchangeViewModel extends BaseMVIViewModel<ExchangeViewEvent, ExchangeViewState> {

    private AddCoinHandler addCoinHandler;
    private static final Logger log = LoggerFactory.getLogger(ExchangeViewModel.class);
    /**
     * Raised when ADD_COIN reports COINS_ADDED and lowered by continueTrade, so at most one
     * CONTINUE_TRADE follows each raise.
     */
    private boolean continueExchangeOperation = false ;



    public ExchangeViewModel() {
    }

    public ExchangeViewModel setAddCoinHandler(AddCoinHandler addCoinHandler) {
        this.addCoinHandler = addCoinHandler;
        return this;
    }

    @Override
    public Observable<ExchangeViewState> observeOnEvent(ExchangeViewEvent event) {
        switch (event){
            case CLEAN_UP: {
                // Detaches the account listener from each non-null coin account, while the wallet
                // listener stays registered until UNBIND_LISTENER.
                for (CoinAccount coinAccount : event.getWallet().getAllCoinAccounts()) {
                    if (coinAccount != null) {
                        coinAccount.getWalletAccount().removeEventListener(walletAccountEventListener);
                    }
                }
                return toObservable(ExchangeViewState.NOTHING, 0) ;
            }
            case CONTINUE_TRADE: {
                return toObservable(ExchangeViewState.CONTINUE_TRADE, 0) ;
            }
            case UNBIND_LISTENER: {
                event.getWallet().removeListener(walletEventListener);
                return toObservable(ExchangeViewState.NOTHING, 0) ;
            }
            case BIND_LISTENER : {
                // Only accounts added after binding get the account listener, through
                // onWalletAccountAdded, and accounts already in the wallet are not attached here.
                event.getWallet().addListener(walletEventListener);
                return toObservable(ExchangeViewState.NOTHING, 0) ;
            }
            // Progress and error payloads are copied from the AddCoinState into the matching
            // exchange constant.
            case ADD_COIN: return addCoinHandler.addCoinsWithFinishSignal(
                    event.getCoinsSettings() , event.getmDECrypterElement() , getContextContainer() , event.getWalletApplication())
                    .map(state -> {
                        switch (state) {
                            case COINS_ADDED_PROGRESS:
                                return ExchangeViewState.PROGRESS.setProgress(state.getProgress());
                            case ERROR:
                                return ExchangeViewState.ERROR.setMsg(state.getMsg());
                            case COINS_ADDED:
                                // The flag is set inside map, so it is raised as COINS_ADDED
                                // passes through, before the subscriber receives that state.
                                continueExchangeOperation = true;
                                return ExchangeViewState.COINS_ADDED.setWalletAccountList(state.getWalletAccountList());
                            case NOTHING:
                                return ExchangeViewState.NOTHING;
                            default:
                                // WALLET_CHANGED and TOKENS_ADDED land here and show as PROGRESS
                                // with empty text.
                                return ExchangeViewState.PROGRESS.setProgress("");
                        }
                    });
            // Every current constant has a case above, so no present event reaches this line.
            default: throw new IllegalArgumentException("Unknown event");
        }
    }

    @Override
    public ExchangeViewState getErrorState(Throwable e) {
        // Errors are logged only when AppConfig.DEVELOP is true, and the ERROR state is returned
        // either way.
        if (AppConfig.DEVELOP) {
            log.info("error: {}", e.getLocalizedMessage());
        }
        return ExchangeViewState.ERROR.setMsg(e.getLocalizedMessage());
    }

    @Override
    public Scheduler getEventScheduler() {
        // Event handling runs on the RxJava computation pool.
        return Schedulers.computation();
    }

    /**
     * Kept in a field so the same instance that was added can be passed to removeListener on
     * UNBIND_LISTENER.
     */
    private WalletEventListener walletEventListener = new WalletEventListener() {
        @Override
        public void onWalletAccountAdded(WalletAccount account) {
            account.addEventListener(walletAccountEventListener);
        }

        @Override
        public void onWalletAccountDeleted(WalletAccount account) {
            account.removeEventListener(walletAccountEventListener);
        }

        @Override
        public void onInitialized() {
        }
    };

    /**
     * Each of the four overrides funnels into continueTrade, so whichever of these account events
     * comes first after COINS_ADDED resumes the trade.
     */
    WalletAccountEventListener walletAccountEventListener = new SimpleWalletAccountEventListener() {
        @Override
        public void onNewBlock(WalletAccount pocket) {
            continueTrade();
        }

        @Override
        public void onConnectivityStatus(WalletAccount pocket, WalletConnectivityStatus status) {
            continueTrade();
        }

        @Override
        public void onNewBalance(WalletAccount pocket) {
            continueTrade();
        }

        @Override
        public void onWalletChanged(WalletAccount pocket) {
            continueTrade();
        }
    };

    // Posts CONTINUE_TRADE once after coins were added and an account event arrives
    private void continueTrade(){
        // The flag is cleared before posting, so further account events in the same burst post
        // nothing.
        if (continueExchangeOperation) {
            continueExchangeOperation = false;
            postEvent(ExchangeViewEvent.CONTINUE_TRADE);
        }
    }

}
