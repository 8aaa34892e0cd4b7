/*
 * Holds one transaction input and serializes it as the 36-byte outpoint, a varint-prefixed
 * scriptSig and the 4-byte sequence.
 */
package com.evrevia.chains.bitcoin.tx

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes

data class TxInput(
    val prevout: OutPoint,
    val scriptSig: ByteArray,
    val sequence: Int
) {
    /**
     * Compares scriptSig by content, so inputs holding equal bytes are equal.
     */
    override fun equals(other: Any?) = other is TxInput && prevout == other.prevout &&
            scriptSig.contentEquals(other.scriptSig) && sequence == other.sequence

    override fun hashCode() = (prevout.hashCode() * 31 + scriptSig.contentHashCode()) * 31 + sequence

    fun serialize() = prevout.serialize() + encodeVarint(scriptSig.size) + scriptSig + leBytes(sequence)
}
