/*
 * Serializable EVM gas-price fee data; all three fields are required, having no defaults.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedEvmGas(
    val gasPrice: String,
    val gasLimit: SerializedGasLimit,
    val feeUnit: String,
)
