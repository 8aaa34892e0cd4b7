/*
 * Declares Retrofit endpoints on one gateway: Solana balances and paged transactions, per-chain
 * transaction history starting from a block number, and token lists per chain. Each method returns
 * a Call that sends nothing until it is executed or enqueued.
 */
package com.evrevia.core.services;

import com.evrevia.core.services.unmarshal.TransactionHistoryResponse;
import com.evrevia.core.wallet.families.evm.dto.token.EvmTokenResponse;
import com.evrevia.core.wallet.families.evm.dto.transaction.TransactionItemV2;
import com.evrevia.core.wallet.families.solana.SPLTokenResponse;
import com.evrevia.core.wallet.families.tron.Trc20TokenResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path instead of the
 * host root.
 */
public interface EvreviaGateAPI {

    @GET("unmarshal/v1/solana/address/{address}/assets")
    Call<TransactionHistoryResponse> getBalances(@Path("address") String address, @Query("verified") boolean verified, @Query("includeLowVolume") boolean includeLowVolume);

    /**
     * Parameters bind to the template by name, not by argument order; a null blocknum is left out
     * of the query.
     */
    @GET("txs/{blockchain}/{address}")
    Call<List<TransactionItemV2>> getHistoricalTxs(@Path("address") String address, @Path("blockchain") String blockchain, @Query("blocknum") Long blocknum);

    @GET("unmarshal/v3/solana/address/{address}/transactions")
    Call<TransactionHistoryResponse> getSolanaTransactions(@Path("address") String address, @Query("page") int page, @Query("until") String until);

    /**
     * Same URL as getEVMTokens; only the declared return type decides how the JSON body is parsed.
     */
    @GET("v1/api/tokens/{blockchain}")
    Call<List<Trc20TokenResponse>> getTrc20Tokens(@Path("blockchain") String blockchain);

    @GET("v1/api/tokens/{blockchain}")
    Call<List<EvmTokenResponse>> getEVMTokens(@Path("blockchain") String blockchain);

    @GET("tokens/solana?tags=verified")
    Call<List<SPLTokenResponse>> getSolanaTokens();

}
