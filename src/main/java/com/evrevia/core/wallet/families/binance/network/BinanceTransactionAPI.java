/*
 * A Retrofit interface for one GET on the history path; its three arguments become query
 * parameters of the same names.
 */
package com.evrevia.core.wallet.families.binance.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The Binance Chain history API.
 */
public interface BinanceTransactionAPI {
    /**
     * Retrofit leaves out a query parameter whose value is null, so either time bound may be
     * passed as null.
     */
    @GET("api/v1/txs")
    Call<TransactionPageV2> getTransactions(@Query("address") String address,
                                            @Query("startTime") Long startTime,
                                            @Query("endTime") Long endTime);
}
