/*
 * Serializable session proposal parameters in which only the proposer is required; every other
 * field falls back to an empty collection or null when it is absent.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

@Serializable
data class WcSessionProposeParams(
    val relays: List<WcRelay> = emptyList(),
    val proposer: WcSessionPeer,
    val requiredNamespaces: Map<String, WcNamespace> = emptyMap(),
    val optionalNamespaces: Map<String, WcNamespace> = emptyMap(),
    val pairingTopic: String? = null,
    val expiryTimestamp: Long? = null,
    val sessionProperties: Map<String, String>? = null
)
