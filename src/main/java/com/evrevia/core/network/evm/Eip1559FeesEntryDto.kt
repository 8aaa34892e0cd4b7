/*
 * Keeps one tier's fee values as raw JSON primitives, so numeric or string forms both decode;
 * missing fields stay null.
 */
package com.evrevia.core.network.evm

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

@Serializable
internal data class Eip1559FeesEntryDto(
    val baseFee: JsonPrimitive? = null,
    val maxTip: JsonPrimitive? = null,
    val maxFee: JsonPrimitive? = null,
)
