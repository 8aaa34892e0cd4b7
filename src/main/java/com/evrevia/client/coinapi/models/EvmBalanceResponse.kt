/*
 * Serializable JSON-RPC reply; every field defaults to null when absent.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmBalanceResponse(
    val jsonrpc: String? = null,
    val id: String? = null,
    val result: String? = null
)
