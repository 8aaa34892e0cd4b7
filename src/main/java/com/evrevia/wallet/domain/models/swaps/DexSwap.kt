package com.evrevia.wallet.domain.models.swaps

import kotlin.time.Instant

/** On-chain DEX swap. */
data class DexSwap(
    override val externalTransactionId: String,
    override val createdAt: Instant,
    val transactionHash: String?,
) : Swap
