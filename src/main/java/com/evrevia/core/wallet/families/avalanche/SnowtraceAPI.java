/*
 * Retrofit interface for the explorer's transaction list endpoint, adding the account address and
 * starting block as query parameters.
 */
package com.evrevia.core.wallet.families.avalanche;

import com.evrevia.core.wallet.families.avalanche.dto.transaction.AvalancheTransactionResponseV2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SnowtraceAPI {
    @GET("api?module=account&action=txlist")
    Call<AvalancheTransactionResponseV2> getTransactionsV2(
            @Query("address") String address,
            @Query("startblock") long blockStart);
}
