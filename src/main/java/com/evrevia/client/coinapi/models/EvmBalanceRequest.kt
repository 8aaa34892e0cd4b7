/*
 * Serializable request with method, id, jsonrpc and string params, all defaulting to null.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmBalanceRequest(
    val method: String? = null,
    val id: Int? = null,
    val jsonrpc: String? = null,
    val params: List<String>? = null
)
