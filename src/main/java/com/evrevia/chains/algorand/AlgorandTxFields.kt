package com.evrevia.chains.algorand

import com.evrevia.chains.core.tx.TxFields

/**
 * Algorand transaction fields: a msgpack encoded Algorand transaction
 * map ([msgpackTxBytes]) and the account path of the sender.
 */
data class AlgorandTxFields(
    /** Msgpack-encoded Algorand transaction map bytes, ready for signing. */
    val msgpackTxBytes: ByteArray,
    /** Algorand account path used to derive the signing key. */
    val senderPath: String,
) : TxFields {
    override fun equals(other: Any?): Boolean =
        other is AlgorandTxFields &&
            msgpackTxBytes.contentEquals(other.msgpackTxBytes) &&
            senderPath == other.senderPath

    override fun hashCode(): Int = msgpackTxBytes.contentHashCode() * 31 + senderPath.hashCode()
}
