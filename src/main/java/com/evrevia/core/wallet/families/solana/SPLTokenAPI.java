/*
 * Retrofit endpoint returning the list of Solana tokens tagged verified.
 */
package com.evrevia.core.wallet.families.solana;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

interface SPLTokenAPI {

    @GET("v1/api/tokens/solana?tags=verified")
    Call<List<SPLTokenResponse>> getSolanaTokens();
}
