package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.wallet.families.evnovia.json.EvnoviaTokensJson;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Paths are relative to the base URL set in EvnoviaTokenManager.createService.
 */
public interface EvnoviaApi {
    @GET("tokens")
    Call<EvnoviaTokensJson> getTokens();
}
