package com.evrevia.compose.viewmodels.onramp

import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * Per-asset balance lookup.
 *
 *  - [cachedBalance] reads the cached balance.
 *  - [liveBalance] fetches the current balance.
 */
interface HeldBalanceCheck {
    val assetId: String
    /**
     * Both lookups suspend, so they must be called from a coroutine.
     */
    suspend fun cachedBalance(): BigDecimal?
    suspend fun liveBalance(): BigDecimal
}
