/*
 * JSON-RPC reply carrying a transaction receipt; each field defaults to null, so result or error
 * may be absent after decoding.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class JrpcResponseBodyEVMTransactionReceipt(
    val jsonrpc: String? = null,
    val id: Long? = null,
    val result: EVMTransactionReceipt? = null,
    val error: JrpcErrorDetails? = null,
)
