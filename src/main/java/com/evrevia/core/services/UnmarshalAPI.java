package com.evrevia.core.services;

import com.evrevia.core.services.unmarshal.TransactionHistoryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The paths and parameters match two methods in EvreviaGateAPI. Changing one interface does not
 * update the other.
 */
public interface UnmarshalAPI {

    @GET("unmarshal/v1/solana/address/{address}/assets")
    Call<TransactionHistoryResponse> getBalances(@Path("address") String address, @Query("verified") boolean verified, @Query("includeLowVolume") boolean includeLowVolume);

    /**
     * A null until is left out of the request.
     */
    @GET("unmarshal/v3/solana/address/{address}/transactions")
    Call<TransactionHistoryResponse> getSolanaTransactions(@Path("address") String address, @Query("page") int page, @Query("until") String until);
}
