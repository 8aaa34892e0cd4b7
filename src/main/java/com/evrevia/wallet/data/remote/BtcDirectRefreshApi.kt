package com.evrevia.wallet.data.remote

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.onramp.apis.BtcDirectUserControllerApi
import com.evrevia.client.onramp.models.AuthResponse
import com.evrevia.client.onramp.models.RefreshTokenRequest

/**
 * Refreshes a BTC Direct session and reads the typed [AuthResponse] from the response body.
 */
class BtcDirectRefreshApi(private val api: BtcDirectUserControllerApi) {
    suspend fun refresh(refreshToken: String): AuthResponse {
        val response: HttpResponse<AuthResponse> =
            api.onrampApiBtcdirectUserRefreshPost(RefreshTokenRequest(refreshToken = refreshToken))
        // Returns only the decoded AuthResponse; the wrapper's status and headers are not passed
        // on to callers.
        return response.body()
    }
}
