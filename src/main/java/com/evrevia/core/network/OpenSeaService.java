/*
 * Retrofit interface for an OpenSea-style REST API with two GET calls: one lists an owner's assets
 * filtered by contract address, the other lists the asset contracts an owner holds.
 */
package com.evrevia.core.network;

import com.evrevia.core.network.retrofit.CollectibleAssets;
import com.evrevia.core.services.collectibles.CollectibleContract;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Interface for retrofit services
 */
public interface OpenSeaService {
    @GET("v1/assets")
    Call<CollectibleAssets> getAssets(@Query("owner") String address, @Query("asset_contract_address") String assetContractAddress);

    @GET("v1/asset_contracts")
    Call<List<CollectibleContract>> getContracts(@Query("owner") String address);
}
