/*
 * Declares the Retrofit calls used to talk to a node: broadcast, balance, block height and nonce.
 * All four are POSTed with a JSON content type to the same ext/bc/C/rpc path, so the request body
 * DTO, not the URL, selects which remote call runs. Each method returns an unexecuted Call that
 * the caller runs either synchronously or by enqueueing it.
 */
package com.evrevia.core.wallet.families.avalance;

import com.evrevia.core.wallet.families.avalance.dto.balance.AvalancheBalanceRequest;
import com.evrevia.core.wallet.families.avalance.dto.balance.AvalancheBalanceResponse;
import com.evrevia.core.wallet.families.avalance.dto.height.AvalancheHeightRequest;
import com.evrevia.core.wallet.families.avalance.dto.height.AvalancheHeightResponse;
import com.evrevia.core.wallet.families.avalance.dto.nonce.AvalancheNonceRequest;
import com.evrevia.core.wallet.families.avalance.dto.nonce.AvalancheNonceResponse;
import com.evrevia.core.wallet.families.avalance.dto.transaction.AvalancheBroadcastTxRequest;
import com.evrevia.core.wallet.families.avalance.dto.transaction.AvalancheBroadcastTxResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AvalancheGoAPI {
    /**
     * The path is relative, so Retrofit resolves it against the base URL of the instance that
     * creates this interface's implementation.
     */
    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<AvalancheBroadcastTxResponse> broadcastTx(@Body AvalancheBroadcastTxRequest request);

    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<AvalancheBalanceResponse> getBalance(@Body AvalancheBalanceRequest request);

    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<AvalancheHeightResponse> getHeight(@Body AvalancheHeightRequest request);

    @Headers("Content-Type: application/json")
    @POST("ext/bc/C/rpc")
    Call<AvalancheNonceResponse> getNonce(@Body AvalancheNonceRequest request);
}
