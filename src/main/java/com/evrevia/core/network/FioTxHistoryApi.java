package com.evrevia.core.network;

import com.evrevia.core.wallet.families.fio.pojos.FioAction;
import com.evrevia.core.wallet.families.fio.pojos.request.FioActionsRequest;
import com.evrevia.core.wallet.families.fio.pojos.request.FioTotalActionsCountRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The FIO history node's actions endpoint: a range of an account's actions, or (position -1, offset -1) only
 * its newest one, whose sequence number counts them all.
 */
public interface FioTxHistoryApi {
    @POST("v1/history/get_actions")
    Call<FioAction> getActions(@Body FioActionsRequest request);

    @POST("v1/history/get_actions")
    Call<FioAction> getActions(@Body FioTotalActionsCountRequest request);
}
