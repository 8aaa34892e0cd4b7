/*
 * Serializable JSON-RPC style request with nullable fields; params holds raw JSON elements, so
 * arguments of mixed types fit one list.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class EvmTokenBalanceRequest (
    val method: String? = null,
    val id: Int? = null,
    val jsonrpc: String? = null,
    val params: List<JsonElement>? = null
)
