package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A WalletConnect relay JSON-RPC 2.0 response.
 *
 * [result] is kept **raw** (a [JsonElement]) rather than mapped to a typed object; the caller
 * interprets the element. [error] is set when the relay rejects the request.
 */
@Serializable
internal data class RelayRpcResponse(
    val id: Long,
    val jsonrpc: String = "2.0",
    val result: JsonElement? = null,
    val error: RelayRpcError? = null,
)
