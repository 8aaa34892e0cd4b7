/*
 * Fetches an Ethereum wallet's collectible contracts and assets through the OpenSea Retrofit
 * service. Each method builds a call for the wallet's address. With a callback it enqueues the
 * call and returns at once; without one it executes the call on the calling thread. A synchronous
 * call yields the body on success, the exception on failure (also sent to the crash reporter), and
 * false on a non-successful response.
 */
package com.evrevia.core.services;

import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.network.RetrofitClient;
import com.evrevia.core.services.collectibles.CollectibleAssets;
import com.evrevia.core.services.collectibles.CollectibleContract;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectiblesSpec implements ServiceSpec {
    @Override
    public ServiceType getServiceType() {
        return ServiceType.COLLECTIBLES;
    }

    public AppResult<List<CollectibleContract>> getCollectibles(EthFamilyWallet wallet, Callback<List<CollectibleContract>> callback) {
        Call<List<CollectibleContract>> ownedCollectiblesCall =
                RetrofitClient.getOpenSeaService().getContracts(wallet.getAddress().toString(), 0, 100);

        if (callback != null) {
            // Asynchronous mode: the true result only means the call was queued, and the data
            // arrives later through the callback.
            ownedCollectiblesCall.enqueue(callback);
            return new AppResult<List<CollectibleContract>>(true);
        } else {
            Response<List<CollectibleContract>> response;
            try {
                // Blocks the calling thread until the response or an I/O error arrives.
                response = ownedCollectiblesCall.execute();
                if (response.isSuccessful()) {
                    return new AppResult<List<CollectibleContract>>(response.body());
                }
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
                return new AppResult<List<CollectibleContract>>(e);
            }
        }
        // Reached only when the synchronous response is not successful, for example a 404, so the
        // caller gets false and no body.
        return new AppResult<List<CollectibleContract>>(false);
    }

    public AppResult<CollectibleAssets> getAssets(EthFamilyWallet wallet, String contractAddress, Callback<CollectibleAssets> callback) {
        Call<CollectibleAssets> assetsCall = RetrofitClient.getOpenSeaService().getAssets(wallet.getAddress().toString(), contractAddress);

        if (callback != null) {
            // As in getCollectibles, a true result here only confirms the call was queued.
            assetsCall.enqueue(callback);
            return new AppResult<CollectibleAssets>(true);
        } else {
            Response<CollectibleAssets> response;
            try {
                response = assetsCall.execute();
                if (response.isSuccessful()) {
                    return new AppResult<CollectibleAssets>(response.body());
                }
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
                return new AppResult<CollectibleAssets>(e);
            }
        }

        // Non-successful synchronous response; no body is returned.
        return new AppResult<CollectibleAssets>(false);
    }
}
