/*
 * Retrofit interface for the backend call that returns the list of EVM chain configurations.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.coins.evm.EvmChainConfig;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

interface EvmTokenApi {
    @GET("/v1/api/evm/")
    Call<List<EvmChainConfig>> getEVMChains();
}
