package com.evrevia.wallet.data.repositories

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.onramp.models.BtcDirectSellOnboardingRequest
import com.evrevia.client.onramp.models.SellOnboardingResponse
import com.evrevia.wallet.data.mappers.btcDirectLocale

/**
 * Starts the BTC Direct sell onboarding with the given return URL and locale, signed with the
 * repository's onramp auth marker.
 */
internal class SellOnboardingCall(
    private val repository: OnramperRepositoryImpl,
    private val returnUrl: String,
    private val locale: String,
) : suspend () -> HttpResponse<SellOnboardingResponse> {
    override suspend operator fun invoke(): HttpResponse<SellOnboardingResponse> {
        val btcDirectApi = repository.btcDirectApi
        // The locale goes through btcDirectLocale first, so callers pass their own locale string,
        // not the provider's format.
        val request = BtcDirectSellOnboardingRequest(
            returnUrl = returnUrl,
            locale = btcDirectLocale(locale),
        )
        // The marker is read from the repository when the call runs, unlike the ramp calls, which
        // build theirs from their own inputs.
        val authMarker = repository.onrampAuthMarker
        return btcDirectApi.onrampApiBtcdirectUserSellOnboardingPost(request, authMarker)
    }
}
