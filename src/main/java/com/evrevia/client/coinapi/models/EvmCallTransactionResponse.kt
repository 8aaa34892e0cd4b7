/*
 * Serializable JSON-RPC call reply; no field has a default, so decoding needs id, jsonrpc, result
 * and error all present.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmCallTransactionResponse (
    val id: Long,
    val jsonrpc: String,
    val result: String,
    val error: com.evrevia.client.coinapi.models.Error
)
