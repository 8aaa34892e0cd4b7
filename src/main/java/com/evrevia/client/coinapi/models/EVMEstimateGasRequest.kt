/*
 * Models a JSON-RPC gas-estimate request whose params are raw JsonElement values, so positional
 * arguments may mix JSON types.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class EVMEstimateGasRequest(
    val method: String? = null,
    val id: Int? = null,
    val jsonrpc: String? = null,
    val params: List<JsonElement>? = null
)
