/*
 * Contract converting a swap API response into a domain Swap.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.swaps.models.BaseSwapResponse
import com.evrevia.wallet.domain.models.swaps.Swap

interface SwapMapper {
    fun toDomain(swap: BaseSwapResponse): Swap
}
