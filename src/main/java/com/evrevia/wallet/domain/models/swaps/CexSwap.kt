package com.evrevia.wallet.domain.models.swaps

import kotlin.time.Instant

/** CEX (centralized exchange) swap. */
data class CexSwap(
    override val externalTransactionId: String,
    override val createdAt: Instant,
    val depositAddress: String,
    val extraId: String?,
) : Swap
