/*
 * Holds EIP-1559 fee amounts as strings with their unit, plus gas limits from SerializedGasLimit.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedEip1559(
    val baseFee: String,
    val maxFee: String,
    val maxTip: String,
    val feeUnit: String,
    val gasLimit: SerializedGasLimit
)
