/*
 * Serializable EIP-1559 fee data with fees kept as strings; every field is required, with no
 * defaults.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedEip1559(
    val baseFee: String,
    val maxFee: String,
    val maxTip: String,
    val feeUnit: String,
    val gasLimit: SerializedGasLimit,
)
