package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JSON-RPC 2.0 success response.
 */
@Serializable
internal data class WcJsonRpcResult(
    val id: Long,
    val jsonrpc: String = "2.0",
    val result: JsonElement,
)
