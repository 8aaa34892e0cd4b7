package com.evrevia.wallet.domain.models.swaps

/** EVM-format transaction data for a swap. */
data class EvmSwapTransaction(
    val to: String,
    val value: String,
    val data: String,
    val from: String?,
    val gas: String? = null,
)
