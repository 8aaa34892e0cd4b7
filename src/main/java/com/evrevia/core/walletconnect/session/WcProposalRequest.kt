package com.evrevia.core.walletconnect.session

/**
 * Projection of a session proposal: the peer's name, url and icons together with the
 * requested namespaces and the pairing topic.
 */
data class WcProposalRequest(
    val peerName: String?,
    val peerUrl: String?,
    val peerIcons: List<String>,
    val requiredNamespaces: Map<String, WcNamespace>,
    val optionalNamespaces: Map<String, WcNamespace>,
    val pairingTopic: String? = null,
)
