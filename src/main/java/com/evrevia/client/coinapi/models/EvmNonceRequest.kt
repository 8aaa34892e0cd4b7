/*
 * Serializable JSON-RPC request whose method, id, version and string params all default to null.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmNonceRequest(
    val method: String? = null,
    val id: Int? = null,
    val jsonrpc: String? = null,
    val params: List<String>? = null,
)
