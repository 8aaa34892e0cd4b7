/*
 * Builds three Retrofit service proxies once, when the class is loaded. Each has its own base URL
 * and a Jackson converter, and the static getters always return those same instances.
 */
package com.evrevia.core.network;

import com.evrevia.app.Network;
import com.evrevia.core.services.EvreviaGateAPI;
import com.evrevia.core.services.OpenSeaService;
import com.evrevia.core.services.UnstoppableDomainService;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RetrofitClient {

    /**
     * Only this service gets the app's HTTP client from Network, so Network.getInstance must
     * already work when this class loads. The other two fall back to Retrofit's own default OkHttp
     * client.
     */
    private static OpenSeaService sOpenSeaService = new Retrofit.Builder()
            .baseUrl("https://opensea-proxy.wallet-backend.example/api/")
            .client(Network.getInstance().createHttpClient().build())
            .addConverterFactory(JacksonConverterFactory.create())
            .build().create(OpenSeaService.class);

    private static UnstoppableDomainService sUnstoppableDomainService = new Retrofit.Builder()
            .baseUrl("https://unstoppabledomains.com/api/")
            .addConverterFactory(JacksonConverterFactory.create())
            .build().create(UnstoppableDomainService.class);

    /**
     * Relative paths in the service's endpoints resolve against this base, which ends in a slash
     * as Retrofit requires.
     */
    private static EvreviaGateAPI sEvreviaGateService = new Retrofit.Builder()
            .baseUrl("https://gate.wallet-backend.example/")
            .addConverterFactory(JacksonConverterFactory.create())
            .build().create(EvreviaGateAPI.class);

    public static OpenSeaService getOpenSeaService() {
        return sOpenSeaService;
    }

    public static UnstoppableDomainService getUnstoppableDomainService() {
        return sUnstoppableDomainService;
    }

    public static EvreviaGateAPI getsEvreviaGateService() {
        return sEvreviaGateService;
    }
}
