/*
 * Retrofit interface for a node's JSON-RPC endpoint. Every call is a JSON POST to the root path,
 * so the RPC method is chosen by the request body, not the URL. It serves reference block info,
 * whose number and prefix WhitecoinTransactionBuilder copies into new transactions, and
 * broadcasting of transaction requests, each with typed and raw-body variants.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.wallet.families.whitecoin.dto.JsonRPC2Request;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.WhitecoinBroadcastTxRequest;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.WhitecoinBroadcastTxResponse;
import com.evrevia.core.wallet.families.whitecoin.dto.refblockinfo.WhitecoinRefBlockInfoResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WhitecoinNodeAPI {

    @Headers("Content-Type: application/json")
    @POST("/")
    Call<WhitecoinRefBlockInfoResponse> getRefBlockInfo(@Body JsonRPC2Request request);

    @Headers("Content-Type: application/json")
    @POST("/")
    Call<ResponseBody> getRefBlockInfoRaw(@Body JsonRPC2Request request);

    @Headers("Content-Type: application/json")
    @POST("/")
    Call<WhitecoinBroadcastTxResponse> broadcastTx(@Body WhitecoinBroadcastTxRequest request);

    @Headers("Content-Type: application/json")
    @POST("/")
    Call<ResponseBody> broadcastTxRaw(@Body WhitecoinBroadcastTxRequest request);
}
