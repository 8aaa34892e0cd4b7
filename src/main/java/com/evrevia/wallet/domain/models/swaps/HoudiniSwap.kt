package com.evrevia.wallet.domain.models.swaps

import kotlin.time.Instant

/** Houdini swap (on-chain or off-chain). */
data class HoudiniSwap(
    override val externalTransactionId: String,
    override val createdAt: Instant,
    val offChain: Boolean,
    val to: String?,
    val value: String?,
    val data: String?,
) : Swap
