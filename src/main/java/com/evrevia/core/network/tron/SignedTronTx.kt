package com.evrevia.core.network.tron

/**
 * A signed Tron transaction: the raw transaction bytes and their signatures.
 */
class SignedTronTx(
    val rawData: ByteArray,
    val signatures: List<ByteArray>,
)
