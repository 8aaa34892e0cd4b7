/*
 * Serializable JSON-RPC request; every field defaults to null and params holds untyped JSON
 * elements.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class EvmBlockRequest(

	val method: String ? = null,
	val id: Int ? = null,
	val jsonrpc: String ? = null,
    val params: List<JsonElement>? = null
)
