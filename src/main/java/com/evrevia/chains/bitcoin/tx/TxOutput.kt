/*
 * Holds one transaction output and builds its byte encoding, comparing scripts by content so equal
 * outputs match in sets and maps.
 */
package com.evrevia.chains.bitcoin.tx

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes

/** Transaction output. 8-byte LE satoshi value, then varint-prefixed scriptPubKey. */
data class TxOutput(
    val value: Long,
    val scriptPubKey: ByteArray,
) {
    /**
     * Data classes compare ByteArray fields by reference, so scripts are compared by content here.
     */
    override fun equals(other: Any?): Boolean = other is TxOutput && value == other.value && scriptPubKey.contentEquals(other.scriptPubKey)

    /**
     * Hashes the script contents so that outputs which are equal here also hash the same.
     */
    override fun hashCode(): Int = 31 * value.hashCode() + scriptPubKey.contentHashCode()

    fun serialize(): ByteArray = leBytes(value) + encodeVarint(scriptPubKey.size) + scriptPubKey

    override fun toString(): String = "TxOutput(value=$value, scriptPubKey=${scriptPubKey.contentToString()})"
}
