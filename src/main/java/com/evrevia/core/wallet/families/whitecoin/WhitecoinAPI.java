/*
 * Retrofit interface for the explorer HTTP service. Address balance and transaction queries are
 * POSTed with a request body, and the current synced block height is fetched with GET. Each
 * endpoint appears twice: once decoded into a DTO, and once as an undecoded ResponseBody.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.wallet.families.whitecoin.dto.balance.WhitecoinBalanceRequest;
import com.evrevia.core.wallet.families.whitecoin.dto.balance.WhitecoinBalanceResponse;
import com.evrevia.core.wallet.families.whitecoin.dto.height.WhitecoinHeightReponse;
import com.evrevia.core.wallet.families.whitecoin.dto.transactions.WhitecoinTxRequest;
import com.evrevia.core.wallet.families.whitecoin.dto.transactions.WhitecoinTxResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WhitecoinAPI {

    // Address APIs

    @POST("api/addrStatis")
    Call<WhitecoinBalanceResponse> getBalance(
            @Body WhitecoinBalanceRequest request);

    /**
     * Same path as getBalance; the raw body lets the caller read the reply text without DTO
     * mapping.
     */
    @POST("api/addrStatis")
    Call<ResponseBody> getBalanceRaw(
            @Body WhitecoinBalanceRequest request);

    @POST("api/queryTrxByAddr")
    Call<WhitecoinTxResponse> getTransactions(
            @Body WhitecoinTxRequest request);

    @POST("api/queryTrxByAddr")
    Call<ResponseBody> getTransactionsRaw(
            @Body WhitecoinTxRequest request);

    // Network APIs

    @GET("api/getCurrentSynBlockNum")
    Call<WhitecoinHeightReponse> getHeight();

    @GET("api/getCurrentSynBlockNum")
    Call<ResponseBody> getHeightRaw();
}
