/*
 * Serializable JSON-RPC request whose jsonrpc and method fields have defaults, so callers supply
 * only id and params.
 */
package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable

@Serializable
data class IrnSubscriptionRequest(
    val id: Long,
    val jsonrpc: String = "2.0",
    val method: String = "irn_subscription",
    val params: IrnSubscriptionParams
)
