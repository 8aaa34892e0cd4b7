/*
 * Retrofit client for the explorer's C-Chain transaction list, queried by address and starting
 * block and decoded into AvalancheTransactionResponse.
 */
package com.evrevia.core.wallet.families.avalance;

import com.evrevia.core.wallet.families.avalance.dto.transaction.AvalancheTransactionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrteliusAPI {

    @GET("v2/ctransactions")
    Call<AvalancheTransactionResponse> getTransactions(@Query("address") String address, @Query("blockStart") long blockStart);
}
