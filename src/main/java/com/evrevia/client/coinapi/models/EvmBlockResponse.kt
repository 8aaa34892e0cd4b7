/*
 * Serializable JSON-RPC reply whose result, when present, decodes into EvmBlock.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmBlockResponse(

	val result: EvmBlock ? = null,
	val id: Int ? = null,
	val jsonrpc: String ? = null
)
