/*
 * Runs one wallet action as a WorkManager job. createWork builds a fresh CoinWorkHandler, hands it
 * the application and the job's input data through INIT_EVENT, then maps the KEY_ACTION string to
 * an event and sends that. The handler's Observable of CoinWorkState becomes the worker's Single
 * Result: success only for complete, and any error is logged and reported as failure.
 * Initialization has to come first, because the action methods read the application and data that
 * INIT_EVENT stores.
 */
package com.evrevia.wallet.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import com.evrevia.wallet.EvreviaApplication;
import com.evrevia.wallet.core.RxLogicHandler;
import com.evrevia.wallet.service.CoinService;

import io.reactivex.rxjava3.core.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoinWork extends RxWorker {

    private static final Logger log = LoggerFactory.getLogger(CoinWork.class);

    /**
     * Input-data key whose value names the action; mapActionToEvent compares it against the
     * CoinService action strings.
     */
    public static final String KEY_ACTION = "CoinWorkManager_KEY_ACTION";

    private RxLogicHandler<CoinWorkEvent, CoinWorkState> coinWorkHandler;

    /**
     * @param context       The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public CoinWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        coinWorkHandler = new CoinWorkHandler();
        // Must run before handleStates, because the handler's action methods read the application
        // and input data that this stores.
        setEvreviaApplication();
        String action = getInputData().getString(KEY_ACTION);
        log.info("action: {}",action);
        return handleStates(action);
    }


    @NonNull
    private Single<Result> handleStates(String action) {
        return coinWorkHandler.onEvent(mapActionToEvent(action)).map(coinWorkState -> {
            if (coinWorkState == CoinWorkState.complete) {
                log.info("action completed : {}",action);
                return Result.success();
            } else {
                log.info("action failed as : {}",coinWorkState.getMsg());
                return Result.failure();
            }
        }).doOnError(throwable -> log.error("error while performing action",throwable))
                .onErrorReturn(x -> Result.failure()).singleOrError();
    }

    private CoinWorkEvent mapActionToEvent(String action){
        if(CoinService.ACTION_CLEAR_CONNECTIONS.equals(action)){
            return CoinWorkEvent.ACTION_CLEAR_CONNECTIONS;
        }else if(CoinService.ACTION_RESYNCHRONIZE_ACCOUNT.equals(action)){
            return CoinWorkEvent.ACTION_RESYNCHRONIZE_ACCOUNT;
        } else if(CoinService.ACTION_RESYNCHRONIZE_WALLET.equals(action)){
            return CoinWorkEvent.ACTION_RESYNCHRONIZE_WALLET;
        } else if(CoinService.ACTION_REFRESH_WALLET.equals(action)){
            return CoinWorkEvent.ACTION_REFRESH_WALLET;
        }  else if(CoinService.ACTION_CONNECT_COIN.equals(action)){
            return CoinWorkEvent.ACTION_CONNECT_COIN;
        } else if(CoinService.ACTION_CONNECT_ALL_COIN.equals(action)){
            return CoinWorkEvent.ACTION_CONNECT_ALL_COIN;
        }else{
            return CoinWorkEvent.ACTION_CONNECT_ALL_COIN;
        }
    }

    private void setEvreviaApplication() {

        // onInit assigns the handler's fields as soon as onEvent is called, so this subscribe only
        // drains an already completed result.
        this.coinWorkHandler.onEvent(CoinWorkEvent.INIT_EVENT.
                setEvreviaApplication((EvreviaApplication) getApplicationContext()).
                setData(getInputData())).subscribe();
    }
}
