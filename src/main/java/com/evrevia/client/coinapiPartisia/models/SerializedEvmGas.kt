/*
 * Holds an EVM gas price as a string with its fee unit and the shared gas limits.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedEvmGas(
    val gasPrice: String,
    val gasLimit: SerializedGasLimit,
    val feeUnit: String
)
