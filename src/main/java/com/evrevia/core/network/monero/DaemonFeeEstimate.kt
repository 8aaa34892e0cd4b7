/*
 * Bundles a per-byte fee with a list of fee tiers and a quantization mask.
 */
package com.evrevia.core.network.monero

data class DaemonFeeEstimate(
    val feePerByte: Long,
    val tiers: List<Long>,
    val quantizationMask: Long,
)
