/*
 * Polls the exchange service for the status of each listed transaction and turns the results into
 * states for the history screen. observeOnEvent maps an event to a stream of states: one poll for
 * UPDATE, repeated polls on a timer for UPDATE_FREQUENTLY, and FINISH for NOTHING. Each poll
 * fetches statuses one transaction at a time, passes each through the binding adapter and adds it
 * to the EXCHANGE_TX_UPDATE state. The very first poll of the instance pushes IDLE beforehand.
 * Both setters must be called before any update event, or the poll throws.
 */
package com.evrevia.wallet.activities.exchange;

import com.evrevia.app.AppExchangeTransaction;
import com.evrevia.core.exchange.shapeshift.ShapeShift;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftTxStatus;
import com.evrevia.wallet.core.BaseMVIViewModel;
import com.evrevia.wallet.navigation.NavigationDestination;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExchangeHistoryViewModel extends BaseMVIViewModel<ExchangeEvent,ExchangeState> {
    private static final Logger log = LoggerFactory.getLogger(ExchangeHistoryViewModel.class);
    private ShapeShift shapeShift;
    private AppExchangeTxToShapeShiftTxAdapter appExchangeTxToShapeShiftTxAdapter;

    /**
     * Interval in milliseconds between two status polls of the exchange transactions.
     */
    public static final long UPDATE_INTERVAL = 28500L;
    /**
     * Number of status polls done for a frequent update.
     */
    public static final int UPDATE_LIMIT = 45;

    private int updateCount;

    public ExchangeHistoryViewModel() {
        super();
        this.updateCount = 0;
    }

    public void setShapeShift(ShapeShift shapeShift) {
        this.shapeShift = shapeShift;
    }

    public void setAppExchangeTxToShapeShiftTxAdapter(AppExchangeTxToShapeShiftTxAdapter appExchangeTxToShapeShiftTxAdapter) {
        this.appExchangeTxToShapeShiftTxAdapter = appExchangeTxToShapeShiftTxAdapter;
    }

    /**
     * Event work runs on the I/O pool, since getTxStatus is called synchronously for each
     * transaction.
     */
    @Override
    public Scheduler getEventScheduler() {
        return Schedulers.io();
    }

    @Override
    public ExchangeState getErrorState(Throwable error) {
        log.error("can't get tx state", error);
        return ExchangeState.ERROR.setMsg(error.getLocalizedMessage());
    }

    private ExchangeState getShapeShiftTx(ExchangeEvent event) {
        ExchangeState state = ExchangeState.EXCHANGE_TX_UPDATE;
        // Throws before any fetch if either collaborator is missing.
        checkNecessaryFields();

        // A failed fetch does not stop the loop; the catch adds null in that transaction's place
        // and the remaining transactions are still fetched.
        for (AppExchangeTransaction appExchangeTx : event.getExchangeTx()) {
            try {
                ShapeShiftTxStatus shapeShiftTxStatus = shapeShift.getTxStatus(appExchangeTx);

                if (appExchangeTxToShapeShiftTxAdapter != null)
                    appExchangeTxToShapeShiftTxAdapter.bind(appExchangeTx, shapeShiftTxStatus);

                log.info("get the txStat: {}, status: {}",
                        appExchangeTx.getExchangeID(), shapeShiftTxStatus.status);
                state.addTxStatus(shapeShiftTxStatus);
            } catch (Exception e) {
                log.error("can't get tx state", e);
                state.addTxStatus(null);
            }
        }
        return state;
    }

    private void checkNecessaryFields() {
        if (shapeShift == null) {
            throw new IllegalArgumentException("shapeShift must not be null");
        }

        if (appExchangeTxToShapeShiftTxAdapter == null) {
            throw new IllegalArgumentException("appExchangeTxToShapeShiftTxAdapter must not be null");
        }
    }

    @Override
    public Observable<ExchangeState> observeOnEvent(ExchangeEvent event) {
        switch (event) {
            case UPDATE_FREQUENTLY:
                // Emits 45 ticks, the first at once and then one every 28.5 s, so polling spans 44
                // × 28.5 s = 1254 s, about 21 minutes; each tick runs a full poll inside the
                // flatMap lambda.
                return Observable.intervalRange(0, UPDATE_LIMIT,
                        0, UPDATE_INTERVAL, TimeUnit.MILLISECONDS)
                        .flatMap(integer -> Observable.just(onUpdate(event)));

            case UPDATE:
                return toObservable(onUpdate(event), 0);

            default:
            // Default falls through to NOTHING, so any unmatched event yields FINISH.
            case NOTHING:
                return toObservable(ExchangeState.FINISH, 0);
        }
    }

    private ExchangeState onUpdate(ExchangeEvent event) {
        // updateCount counts polls over the view model's whole life, not per event, so only its
        // very first poll pushes IDLE; otherwise both branches do the same work.
        if (updateCount == 0) {
            stateHandler.onNext(ExchangeState.IDLE);
            updateCount++;
            return getShapeShiftTx(event);
        } else {
            updateCount++;
            return getShapeShiftTx(event);
        }
    }

    @Override
    public void onNavigationEvent(NavigationDestination navigationDestination) {
        super.onNavigationEvent(navigationDestination);
    }
}
