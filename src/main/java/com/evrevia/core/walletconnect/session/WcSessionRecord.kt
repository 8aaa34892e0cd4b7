/*
 * Session records that lack peerMetadata, namespaces or accounts still decode, because those
 * fields default to null or empty; expiry and relayProtocol have no default, so they must be
 * present.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable
import unnamed.HashUtils

/**
 * Stored session with serializable keys (hex-encoded).
 * Converted to [WcSession] by [toSession].
 */
@Serializable
data class WcSessionRecord(
    val topic: String,
    val pairingTopic: String,
    val symKeyHex: String,
    val selfPublicKeyHex: String,
    val selfPrivateKeyHex: String,
    val peerPublicKey: String,
    val peerMetadata: WcPeerMetadata? = null,
    val namespaces: Map<String, WcNamespace> = emptyMap(),
    val accounts: List<String> = emptyList(),
    val expiry: Long,
    val relayProtocol: String
) {
    /**
     * Decodes the three hex key fields into byte arrays with HashUtils.hexToBytes. peerPublicKey
     * stays a string, and every other field passes through unchanged.
     */
    fun toSession(): WcSession = WcSession(
        topic = topic,
        pairingTopic = pairingTopic,
        symKey = HashUtils.hexToBytes(symKeyHex),
        selfPublicKey = HashUtils.hexToBytes(selfPublicKeyHex),
        selfPrivateKey = HashUtils.hexToBytes(selfPrivateKeyHex),
        peerPublicKey = peerPublicKey,
        peerMetadata = peerMetadata,
        namespaces = namespaces,
        accounts = accounts,
        expiry = expiry,
        relayProtocol = relayProtocol
    )
}
