/*
 * Declares the Tron HTTP endpoints as a Retrofit interface. Each method only builds a Call against
 * the base URL that TronServerClient configures, and the caller runs it with execute() or
 * enqueue(). Responses are decoded by the Jackson converter into the tron model classes. Retrofit
 * leaves out a null @Query argument, so optional filters can be passed as null.
 */
package com.evrevia.core.network;

import com.evrevia.core.wallet.families.tron.AccountResourceRequest;
import com.evrevia.core.wallet.families.tron.AccountResourseResponse;
import com.evrevia.core.wallet.families.tron.ChainParameterResponse;
import com.evrevia.core.wallet.families.tron.EnergyEstimationRequest;
import com.evrevia.core.wallet.families.tron.EnergyEstimationResponse;
import com.evrevia.core.wallet.families.tron.EnergyPricesResponse;
import com.evrevia.core.wallet.families.tron.Trc20BalanceRequest;
import com.evrevia.core.wallet.families.tron.TronAccountInfoRequest;
import com.evrevia.core.wallet.families.tron.TronAssetList;
import com.evrevia.core.wallet.families.tron.TronBlockInfo;
import com.evrevia.core.wallet.families.tron.TronBroadcastTx;
import com.evrevia.core.wallet.families.tron.TronBroadcastTxResult;
import com.evrevia.core.wallet.families.tron.TronTransactionInfo;
import com.evrevia.core.wallet.families.tron.TronTransactionList;
import com.evrevia.core.wallet.families.tron.Trx20BalanceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths without a leading slash resolve relative to the base URL's path. "/jsonrpc" resolves
 * against the host root instead.
 */
public interface TronApi {

    /**
     * Posts an already signed transaction. TronServerClient.broadcastTxSync treats only a true
     * result flag in the reply as success.
     */
    @POST("wallet/broadcasttransaction")
    Call<TronBroadcastTxResult> broadcastTx(@Body TronBroadcastTx message);

    /**
     * Uses the walletsolidity path, and "value" carries the transaction hash as the hex string
     * that TronTransaction.getHashAsString produces.
     */
    @GET("walletsolidity/gettransactioninfobyid")
    Call<TronTransactionInfo> getTransactionInfo(@Query("value") String value);

    @GET("wallet/getnowblock")
    Call<TronBlockInfo> getNowBlock();

    @POST("wallet/getaccountresource")
    Call<AccountResourseResponse> getAccountResource(@Body AccountResourceRequest request);

    /**
     * With encoded = true the address goes into the path as given, without percent-encoding. A
     * null onlyConfirmed drops the filter.
     */
    @GET("v1/accounts/{address}")
    Call<TronAccountInfoRequest> getAccountInfoByAddress(@Path(value = "address", encoded = true) String address,
                                                         @Query("only_confirmed") Boolean onlyConfirmed);

    /**
     * The fingerprint is the paging cursor taken from the previous page's meta, and null starts
     * from the first page. order_by takes a field and direction such as "block_timestamp,desc".
     */
    @GET("v1/accounts/{address}/transactions")
    Call<TronTransactionList> getTransactionsByAccountAddress(
            @Path(value = "address", encoded = true) String address,
            @Query("only_confirmed") Boolean onlyConfirmed,
            @Query("only_unconfirmed") Boolean onlyUnconfirmed,
            @Query("only_to") Boolean onlyTo,
            @Query("only_from") Boolean onlyFrom,
            @Query("limit") Integer limit,
            @Query("fingerprint") String fingerprint,
            @Query("order_by") String orderBy,
            @Query("min_timestamp") Integer minTimestamp,
            @Query("max_timestamp") Integer maxTimestamp);

    @GET("wallet/getenergyprices")
    Call<EnergyPricesResponse> getEnergyPrices();

    /**
     * Uses the same fingerprint paging scheme as the account transaction list.
     */
    @GET("v1/assets")
    Call<TronAssetList> getAssetsPagedList(
            @Query("order_by") String orderBy,
            @Query("limit") Integer limit,
            @Query("fingerprint") String fingerprint);

    /**
     * The reply is typed as Object, so Jackson yields generic maps and lists rather than a model
     * class.
     */
    @GET("event/transaction/{tx_id}")
    Call<Object> getTransaction(@Path(value = "tx_id", encoded = true) String txId);

    /**
     * The leading slash sends this JSON-RPC call to the host root even if the base URL has a path.
     */
    @POST("/jsonrpc")
    Call<Trx20BalanceResponse> balanceOf(@Body Trc20BalanceRequest balanceOfRequest);

    @GET("wallet/getchainparameters")
    Call<ChainParameterResponse> getChainParameters();

    /**
     * Runs the contract call read-only on the node without broadcasting it. The reply's required
     * energy is what estimateEnergy returns.
     */
    @POST("wallet/triggerconstantcontract")
    Call<EnergyEstimationResponse> estimateEnergy(@Body EnergyEstimationRequest request);

}
