/*
 * Holds a swap slippage tolerance in basis points, stored in FlowSettings with a default of 50,
 * plus an in-memory override for one swap. bps emits the override when it is set and otherwise the
 * stored value. set either persists a value or sets the override, and endSwap clears the override.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.usecases.swaps.USER_SLIPPAGE_RANGE_BPS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import com.russhwolf.settings.coroutines.FlowSettings

class SwapSlippageSetting(private val settings: FlowSettings) {
    private val forThisSwapOnly = MutableStateFlow<Int?>(null)

    // Stored values outside the allowed range fall back to the default
    private val stored: Flow<Int> = settings.getIntFlow(KEY, 50)
        .map { if (it in USER_SLIPPAGE_RANGE_BPS) it else 50 }

    val bps: Flow<Int> = combine(stored, forThisSwapOnly) { stored, forThisSwapOnly ->
        forThisSwapOnly ?: stored
    }

    val isForThisSwapOnly: Flow<Boolean> = forThisSwapOnly.map { it != null }

    fun endSwap() {
        forThisSwapOnly.value = null
    }

    suspend fun set(bps: Int, forThisSwapOnly: Boolean = false) {
        require(bps in USER_SLIPPAGE_RANGE_BPS) { "Slippage $bps bps is outside $USER_SLIPPAGE_RANGE_BPS" }
        if (forThisSwapOnly) {
            this.forThisSwapOnly.value = bps
        } else {
            settings.putInt(KEY, bps)
            // Saving a lasting value drops any pending one-swap override, so bps shows the new
            // setting at once.
            this.forThisSwapOnly.value = null
        }
    }

    companion object {
        const val KEY = "swaps_max_slippage_bps"
    }
}
