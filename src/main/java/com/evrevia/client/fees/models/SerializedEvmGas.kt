/*
 * Serializable EVM gas data: price as a string, nested limits, and fee unit.
 */
package com.evrevia.client.fees.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedEvmGas(
    val gasPrice: String,
    val gasLimit: SerializedGasLimit,
    val feeUnit: String
)
