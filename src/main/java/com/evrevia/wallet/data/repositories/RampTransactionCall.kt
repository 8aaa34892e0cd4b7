/*
 * Creates a ramp transaction for a quote. Each invoke reads the repository's ramp API, builds the
 * body from the address, quote, direction and fiat account, and posts it with an X-Auth marker
 * built from the wallet id. It takes no arguments, so it can be handed to a wrapper that adds
 * headers.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampTransactionResponse
import com.evrevia.wallet.data.mappers.buildRampTransactionRequest
import com.evrevia.wallet.domain.models.onramp.QuoteResult

/**
 * Creates a ramp transaction for the quote through the ramp API, signed with the X-Auth marker
 * built from the wallet id.
 */
internal class RampTransactionCall(
    private val repository: OnramperRepositoryImpl,
    private val address: String,
    private val quote: QuoteResult,
    private val direction: RampDirection,
    private val fiatAccountIdentifier: String,
    private val walletId: String,
) : suspend () -> HttpResponse<RampTransactionResponse> {
    override suspend operator fun invoke(): HttpResponse<RampTransactionResponse> {
        val rampApi = repository.rampApi
        // The return address is fixed here and is not taken from any constructor argument.
        val body = buildRampTransactionRequest(address, quote, direction, fiatAccountIdentifier, "https://wallet.example/onramp/return")
        val xAuthMarker = onrampTransactionXAuthMarker(walletId, 0)
        return rampApi.onrampApiTransactionPost(body, xAuthMarker)
    }
}
