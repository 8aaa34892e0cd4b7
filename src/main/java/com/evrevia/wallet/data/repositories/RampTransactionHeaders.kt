/*
 * Wraps RampTransactionCall so its request carries provider auth headers. The caller passes an
 * auth marker, headers are built from the quote's provider and that marker, and the inner call
 * runs inside withExtraRequestHeaders. This marker is separate from the X-Auth marker the inner
 * call builds from the wallet id.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.withExtraRequestHeaders
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampTransactionResponse
import com.evrevia.wallet.data.mappers.btcDirectAuthHeaders
import com.evrevia.wallet.domain.models.onramp.QuoteResult

/**
 * Builds the provider auth headers for the quote and runs [RampTransactionCall] with those
 * headers added to the request.
 */
internal class RampTransactionHeaders(
    private val repository: OnramperRepositoryImpl,
    private val quote: QuoteResult,
    private val address: String,
    private val direction: RampDirection,
    private val fiatAccountIdentifier: String,
    private val walletId: String,
) : suspend (String) -> HttpResponse<RampTransactionResponse> {
    override suspend operator fun invoke(authMarker: String): HttpResponse<RampTransactionResponse> {
        val headers = btcDirectAuthHeaders(quote.provider, authMarker)
        // Argument order differs here: RampTransactionCall takes address before quote, while this
        // class stores quote first.
        return withExtraRequestHeaders(headers, RampTransactionCall(repository, address, quote, direction, fiatAccountIdentifier, walletId))
    }
}
