/*
 * Holds an unsigned transaction as a family name plus raw bytes, with equality defined by byte
 * content rather than by array identity.
 */
package com.evrevia.chains.core.model

/**
 * A chain-built transaction awaiting signature.
 *
 * [payload] holds the chain-native transaction bytes. [meta] carries any extra
 * per-family data and is empty by default. Equality and hashing ignore [meta].
 */
data class UnsignedTx(
    val family: String,
    val payload: ByteArray,
    val meta: Map<String, ByteArray> = emptyMap(),
) {
    /**
     * Generated data-class equality would compare arrays by reference, so content is checked here;
     * two instances differing only in meta are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is UnsignedTx && family == other.family && payload.contentEquals(other.payload))

    override fun hashCode(): Int = 31 * family.hashCode() + payload.contentHashCode()

    override fun toString(): String = "UnsignedTx(family=$family, payload=${payload.contentToString()}, meta=$meta)"
}
