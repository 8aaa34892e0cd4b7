/*
 * Declares a Retrofit interface for JSON-RPC calls to an Avalanche node's C-Chain. Every method
 * POSTs its request object as a JSON body to the same path, ext/bc/C/rpc, so the operation is
 * chosen only by what the request body carries. Each typed method has its response converted into
 * a DTO by the Retrofit instance's converter. broadcastTx, getBalance and getHeight also have a
 * Raw twin that returns the unconverted ResponseBody. Implementations come from Retrofit with a
 * configured base URL, and each returned Call can be executed once.
 */
package com.evrevia.core.wallet.families.avalanche;

import com.evrevia.core.wallet.families.avalanche.dto.balance.AvalancheBalanceRequest;
import com.evrevia.core.wallet.families.avalanche.dto.balance.AvalancheBalanceResponse;
import com.evrevia.core.wallet.families.avalanche.dto.height.AvalancheHeightRequest;
import com.evrevia.core.wallet.families.avalanche.dto.height.AvalancheHeightResponse;
import com.evrevia.core.wallet.families.avalanche.dto.nonce.AvalancheNonceRequest;
import com.evrevia.core.wallet.families.avalanche.dto.nonce.AvalancheNonceResponse;
import com.evrevia.core.wallet.families.avalanche.dto.transaction.AvalancheBroadcastTxRequest;
import com.evrevia.core.wallet.families.avalanche.dto.transaction.AvalancheBroadcastTxResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AvalancheGoAPI {
    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<AvalancheBroadcastTxResponse> broadcastTx(@Body AvalancheBroadcastTxRequest data);

    /**
     * The Raw twins return the body without DTO conversion, so the caller must read and close the
     * ResponseBody itself.
     */
    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<ResponseBody> broadcastTxRaw(@Body AvalancheBroadcastTxRequest data);

    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<AvalancheBalanceResponse> getBalance(@Body AvalancheBalanceRequest data);

    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<ResponseBody> getBalanceRaw(@Body AvalancheBalanceRequest data);

    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<AvalancheHeightResponse> getHeight(@Body AvalancheHeightRequest data);

    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<ResponseBody> getHeightRaw(@Body AvalancheHeightRequest data);

    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<AvalancheNonceResponse> getNonce(@Body AvalancheNonceRequest data);
}
