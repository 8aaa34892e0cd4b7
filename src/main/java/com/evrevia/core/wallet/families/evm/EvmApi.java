/*
 * Declares the node calls as a Retrofit service. Each method turns its request object into a JSON
 * body and returns a Call, which the caller runs once with execute or enqueue before reading the
 * typed reply. The reply classes treat a missing result differently: some hand back the raw hex
 * string, some parse it and give null or zero, and the one for token balances throws. Callers must
 * therefore match their handling to each method's reply type.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.wallet.families.evm.dto.JsonRpcResponse;
import com.evrevia.core.wallet.families.evm.dto.balance.EvmBalanceRequest;
import com.evrevia.core.wallet.families.evm.dto.balance.EvmBalanceResponse;
import com.evrevia.core.wallet.families.evm.dto.balance.EvmTokenBalanceRequest;
import com.evrevia.core.wallet.families.evm.dto.balance.EvmTokenBalanceResponse;
import com.evrevia.core.wallet.families.evm.dto.gas.EvmEthGasPriceRequest;
import com.evrevia.core.wallet.families.evm.dto.gas.EvmGasPriceResponse;
import com.evrevia.core.wallet.families.evm.dto.height.EvmBlockRequest;
import com.evrevia.core.wallet.families.evm.dto.height.EvmBlockResponse;
import com.evrevia.core.wallet.families.evm.dto.height.EvmHeightRequest;
import com.evrevia.core.wallet.families.evm.dto.height.EvmHeightResponse;
import com.evrevia.core.wallet.families.evm.dto.nonce.EvmNonceRequest;
import com.evrevia.core.wallet.families.evm.dto.nonce.EvmNonceResponse;
import com.evrevia.core.wallet.families.evm.dto.transaction.EVMGetTransactionReceiptRequest;
import com.evrevia.core.wallet.families.evm.dto.transaction.EVMTransactionReceipt;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmBroadcastTxRequest;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmBroadcastTxResponse;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmEstimateGasRequest;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmGetL1FeeRequest;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmGetL1FeeResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * JSON-RPC of an EVM node. Every call posts to the node URL itself; the request body alone selects
 * the RPC method.
 */
public interface EvmApi {
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmHeightResponse> getHeight(@Body EvmHeightRequest data);

    /**
     * The result stays a raw hex wei string. An error reply leaves it null, because
     * EvmBalanceResponse has no error field and skips unknown keys.
     */
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmBalanceResponse> getBalance(@Body EvmBalanceRequest data);

    /**
     * The count comes back as a raw hex string, e.g. "0x1a" means 26; the caller does the parsing.
     */
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmNonceResponse> getNonce(@Body EvmNonceRequest data);

    /**
     * The reply is wrapped in JsonRpcResponse, so a node error shows up in getError, and a
     * transaction that has no receipt yet gives a null result rather than a failure.
     */
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<JsonRpcResponse<EVMTransactionReceipt>> getTransactionReceipt(@Body EVMGetTransactionReceiptRequest data);

    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmBroadcastTxResponse> broadcastTx(@Body EvmBroadcastTxRequest data);

    /**
     * EvmTokenBalanceResponse.getBalance throws IllegalStateException when the node answers with
     * an error instead of a result. Callers of this method and of estimateGas must expect that.
     */
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmTokenBalanceResponse> getTokenBalance(@Body EvmTokenBalanceRequest data);

    /**
     * The estimate comes back as one hex quantity, the same reply shape as a token balance.
     */
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmTokenBalanceResponse> estimateGas(@Body EvmEstimateGasRequest data);

    /**
     * getFees reads a missing result or empty return data as zero. A chain without the oracle
     * therefore adds no L1 fee instead of failing.
     */
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmGetL1FeeResponse> ethGetL1Fees(@Body EvmGetL1FeeRequest data);

    /**
     * getGasPrice returns null on an error reply, so a caller must check it before building a
     * transaction with it.
     */
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmGasPriceResponse> ethGasPrice(@Body EvmEthGasPriceRequest data);

    /**
     * EvmBlock keeps only the number and the timestamp, both as hex strings that the caller
     * converts.
     */
    @Headers("Content-Type: application/json")
    @POST(".")
    Call<EvmBlockResponse> getBlock(@Body EvmBlockRequest data);
}
