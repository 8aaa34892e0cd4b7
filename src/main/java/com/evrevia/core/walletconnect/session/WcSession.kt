package com.evrevia.core.walletconnect.session

import unnamed.HashUtils

/**
 * A live session held in memory by the engine: its keys, the peer, and the approved
 * {@code namespaces} and accounts. Equality by {@code topic}: two objects for the same topic
 * are the same session.
 *
 * {@link hashCode} is {@code topic.hashCode()}.
 */
class WcSession(
    val topic: String,
    val pairingTopic: String,
    val symKey: ByteArray,
    val selfPublicKey: ByteArray,
    val selfPrivateKey: ByteArray,
    val peerPublicKey: String,
    val peerMetadata: WcPeerMetadata?,
    val namespaces: Map<String, WcNamespace>,
    /** Granted accounts across all approved chains. */
    val accounts: List<String>,
    /** Absolute expiry of the session. */
    val expiry: Long,
    /** Relay protocol for publishes to this session's topic. */
    val relayProtocol: String
) {
    /**
     * Only topic is compared, so two sessions with different keys, accounts, namespaces or expiry
     * are equal if their topics match.
     */
    override fun equals(other: Any?): Boolean = other is WcSession && other.topic == topic

    /**
     * Must stay in step with equals: hash only topic, or sets and map keys break.
     */
    override fun hashCode(): Int = topic.hashCode()

    /** Converts this session into a {@link WcSessionRecord}, passing the key bytes through {@link HashUtils}. */
    fun toRecord(): WcSessionRecord = WcSessionRecord(
        topic,
        pairingTopic,
        HashUtils.hash(symKey),
        HashUtils.hash(selfPublicKey),
        HashUtils.hash(selfPrivateKey),
        peerPublicKey,
        peerMetadata,
        namespaces,
        accounts,
        expiry,
        relayProtocol,
    )
}
