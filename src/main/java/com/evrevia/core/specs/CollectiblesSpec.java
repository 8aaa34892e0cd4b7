/*
 * Fetches collectibles for an EthFamilyWallet's address through the service from RetrofitClient:
 * the contract list, the assets for one contract address, or all assets. Each method runs
 * asynchronously when given a callback, returning AppResult(true) at once while results go to the
 * callback. Without a callback it blocks and returns the body on success, the exception on
 * failure, or AppResult(false) for a non-success HTTP status.
 */
package com.evrevia.core.specs;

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

    public AppResult<List<CollectibleContract>> getCollectibles(EthFamilyWallet wallet) {
        // Passing a null callback selects the blocking path on the calling thread.
        return getCollectibles(wallet, null);
    }

    public AppResult<List<CollectibleContract>> getCollectibles(EthFamilyWallet wallet, Callback<List<CollectibleContract>> callback) {
        Call<List<CollectibleContract>> call = RetrofitClient.getOpenSeaService().getContracts(wallet.getAddress().toString(), 0, 100);
        if (callback != null) {
            // enqueue returns immediately, so AppResult(true) only means the request was
            // scheduled, not that it succeeded.
            call.enqueue(callback);
            return new AppResult<>(true);
        }
        try {
            Response<List<CollectibleContract>> response = call.execute();
            if (response.isSuccessful()) {
                // A successful response may still carry a null body, which is returned as is.
                return new AppResult<>(response.body());
            }
        } catch (Exception e) {
            // The exception is reported to CrashReporter and returned rather than thrown; the two
            // asset methods do the same without printing the stack trace.
            e.printStackTrace();
            CrashReporter.getInstance().logException(e);
            return new AppResult<>(e);
        }
        return new AppResult<>(false);
    }

    public AppResult<CollectibleAssets> getAssets(EthFamilyWallet wallet, String address) {
        return getAssets(wallet, address, null);
    }

    public AppResult<CollectibleAssets> getAssets(EthFamilyWallet wallet, String address,
                                                  Callback<CollectibleAssets> callback) {
        Call<CollectibleAssets> call = RetrofitClient.getOpenSeaService().getAssets(wallet.getAddress().toString(), address);
        if (callback != null) {
            call.enqueue(callback);
            return new AppResult<>(true);
        }
        try {
            Response<CollectibleAssets> response = call.execute();
            if (response.isSuccessful()) {
                return new AppResult<>(response.body());
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult<>(e);
        }

        return new AppResult<>(false);
    }

    public AppResult<CollectibleAssets> getCollectibleAssets(EthFamilyWallet wallet, Callback<CollectibleAssets> callback) {
        // Like getAssets, but with no contract address, so the one-argument assets query is used.
        Call<CollectibleAssets> call = RetrofitClient.getOpenSeaService().getAssets(wallet.getAddress().toString());
        if (callback != null) {
            call.enqueue(callback);
            return new AppResult<>(true);
        }
        try {
            Response<CollectibleAssets> response = call.execute();
            if (response.isSuccessful()) {
                return new AppResult<>(response.body());
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult<>(e);
        }

        return new AppResult<>(false);
    }
}
