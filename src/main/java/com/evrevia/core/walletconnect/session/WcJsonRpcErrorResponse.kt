package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

/**
 * JSON-RPC 2.0 error response.
 */
@Serializable
internal data class WcJsonRpcErrorResponse(
    val id: Long,
    val jsonrpc: String = "2.0",
    val error: WcRpcError,
)
