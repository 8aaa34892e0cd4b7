/*
 * Holds a JSON-RPC style request of method, id, version and string params for kotlinx
 * serialization.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers may set only the fields they need.
 */
@Serializable
data class EVMGetTransactionReceiptRequest(
    val method: String? = null,
    val id: Int? = null,
    val jsonrpc: String? = null,
    val params: List<String>? = null,
)
