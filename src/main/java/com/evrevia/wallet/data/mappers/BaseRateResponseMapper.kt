package com.evrevia.wallet.data.mappers

import com.evrevia.client.swaps.models.BaseRateResponse
import com.evrevia.wallet.domain.models.swaps.SwapProbeQuote
import com.evrevia.wallet.domain.models.swaps.SwapQuote

/**
 * Maps raw backend swap quote responses to domain models.
 */
interface BaseRateResponseMapper {
    /**
     * Returns null when the response cannot be mapped, for example when its provider type has no
     * domain counterpart.
     */
    fun toDomain(response: BaseRateResponse): SwapQuote?

    fun toProbeDomain(response: BaseRateResponse): SwapProbeQuote?
}
