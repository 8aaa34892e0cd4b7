/*
 * Pairs a validated UR type with its CBOR payload; equality and hashing compare the payload bytes
 * by content.
 */
package com.evrevia.companion.remote.ur

data class UR(
    val type: String,
    val cbor: ByteArray,
) {
    init {
        require(type.isUrType()) { "invalid UR type: $type" }
    }

    override fun equals(other: Any?): Boolean =
        other is UR && type == other.type && cbor.contentEquals(other.cbor)

    override fun hashCode(): Int = type.hashCode() * 31 + cbor.contentHashCode()
}
