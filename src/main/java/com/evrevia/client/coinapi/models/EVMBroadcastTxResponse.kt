/*
 * Holds a JSON-RPC reply to a transaction broadcast; every field defaults to null, so absent keys
 * decode without error.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EVMBroadcastTxResponse(
    val jsonrpc: String? = null,
    val id: String? = null,
    val result: String? = null,
    val error: EvmGoError? = null
)
