/*
 * Names a previous output by 32-byte txid and index, with content equality and a 36-byte
 * serialization.
 */
package com.evrevia.chains.bitcoin.tx

import com.evrevia.chains.bitcoin.leBytes

data class OutPoint(val txid: ByteArray, val vout: Int) {
    /**
     * Fixes the serialized size at 32 + 4 bytes.
     */
    init { require(txid.size == 32) }
    // @formatter:off
    override fun equals(other: Any?) = other is OutPoint && txid.contentEquals(other.txid) && vout == other.vout
    override fun hashCode() = txid.contentHashCode() * 31 + vout
    // @formatter:on
    /** 36 bytes */
    fun serialize() = txid + leBytes(vout)
}
