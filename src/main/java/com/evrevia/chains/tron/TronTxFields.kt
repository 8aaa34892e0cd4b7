package com.evrevia.chains.tron

import com.evrevia.chains.core.tx.TxFields

/**
 * TRON tx fields: the already-encoded raw_data protobuf bytes plus the sender derivation path.
 */
data class TronTxFields(
    val rawDataBytes: ByteArray,
    val senderPath: String,
) : TxFields {
    /**
     * ByteArray compares by identity, so equals and hashCode compare the bytes' contents instead.
     */
    override fun equals(other: Any?): Boolean = other is TronTxFields &&
        rawDataBytes.contentEquals(other.rawDataBytes) && senderPath == other.senderPath
    override fun hashCode(): Int = 31 * rawDataBytes.contentHashCode() + senderPath.hashCode()
}
