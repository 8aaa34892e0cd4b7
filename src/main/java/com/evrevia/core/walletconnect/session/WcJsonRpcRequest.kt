package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * JSON-RPC 2.0 request.
 */
@Serializable
internal data class WcJsonRpcRequest(
    val id: Long,
    val jsonrpc: String = "2.0",
    val method: String,
    val params: JsonObject,
)
