/*
 * Generic serializable request where params of type T needs its own serializer and jsonrpc
 * defaults to "2.0".
 */
package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable

@Serializable
data class RelayRpcRequest<T>(
    val id: Long,
    val jsonrpc: String = "2.0",
    val method: String,
    val params: T,
)
