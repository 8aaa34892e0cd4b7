/*
 * Signals rejected token metadata as an IllegalArgumentException that carries the token id.
 */
package com.evrevia.chains.core.model

/**
 * Only tokenId is kept as a property; reason survives only in the message text.
 */
open class UntrustedTokenMetadataException(
    val tokenId: String,
    reason: String,
) : IllegalArgumentException("Refusing metadata for token '$tokenId': $reason")
