/*
 * Holds EIP-1559 fee figures as strings, with a nested gas limit, using the generated serializer.
 */
package com.evrevia.client.fees.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedEip1559(
	val baseFee: String,
	val maxFee: String,
	val maxTip: String,
	val feeUnit: String,
	val gasLimit: SerializedGasLimit
)
