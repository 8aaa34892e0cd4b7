package com.evrevia.chains.bitcoin.pivx

/**
 * Serialized prevouts, sequences and outputs of the transparent part.
 */
class TransparentSighashParts(
    val prevouts: ByteArray,
    val sequences: ByteArray,
    val outputs: ByteArray
)
