package com.evrevia.core.walletconnect.session

import kotlinx.serialization.json.JsonElement

/**
 * A WalletConnect `wc_sessionRequest` received by the engine.
 *
 * @property sessionTopic The topic the request arrived on.
 * @property peerUrl The dApp's URL, or null.
 * @property peerName The dApp's display name, or null.
 * @property pairingTopic The pairing topic.
 * @property grantedAccounts The accounts granted to the session.
 * @property chainIdCaip2 The CAIP-2 chain id of the request.
 * @property method The requested JSON-RPC method.
 * @property params The raw request params.
 * @property expiryTimestamp The request expiry, or null.
 */
data class WcIncomingRequest(
    val sessionTopic: String,
    val peerUrl: String?,
    val peerName: String? = null,
    val pairingTopic: String,
    val grantedAccounts: List<String>,
    val chainIdCaip2: String,
    val method: String,
    val params: JsonElement,
    val expiryTimestamp: Long? = null,
)
