/*
 * Declares Retrofit calls that read collectible assets and contracts by owner, by contract
 * address, or by contract address plus token id.
 */
package com.evrevia.core.services;

import com.evrevia.core.services.collectibles.CollectibleAsset;
import com.evrevia.core.services.collectibles.CollectibleAssets;
import com.evrevia.core.services.collectibles.CollectibleContract;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OpenSeaService {

   @GET("v1/assets")
   Call<CollectibleAssets> getAssets(@Query("owner") String owner);

   /**
    * Overload of getAssets that adds an asset_contract_address filter; a null contractAddress
    * drops that parameter, so the request matches the one-argument form.
    */
   @GET("v1/assets")
   Call<CollectibleAssets> getAssets(@Query("owner") String owner, @Query("asset_contract_address") String contractAddress);

   /**
    * offset and limit are primitive ints, so both are always sent, e.g. offset=0&limit=20.
    */
   @GET("v1/collections")
   Call<List<CollectibleContract>> getContracts(@Query("owner") String owner, @Query("offset") int offset, @Query("limit") int limit);

   @GET("v1/asset_contract/{asset_contract_address}")
   Call<CollectibleContract> getContract(@Path("asset_contract_address") String assetContractAddress);

   /**
    * tokenId is a String, so ids beyond long range still go into the path digit for digit.
    */
   @GET("v1/asset/{asset_contract_address}/{token_id}")
   Call<CollectibleAsset> getAsset(@Path("asset_contract_address") String assetContractAddress, @Path("token_id") String tokenId);
}
