package com.evrevia.chains.sui

import com.evrevia.chains.core.tx.TxFields

/**
 * Sui-specific tx field bundle. The BCS-serialised transaction bytes
 * are handed through unchanged.
 *
 * Two pieces of metadata sit next to the bytes:
 * - [senderPubKey]: the 32-byte Ed25519 pubkey that'll sign. The
 *   signature blob is `flag || sig || pubkey`, so the pubkey has to
 *   travel from sign-time to assemble-time.
 * - [senderPath]: the derivation path handed to the signing job.
 */
data class SuiTxFields(
    val bcsBytes: ByteArray,
    val senderPubKey: ByteArray,
    val senderPath: String,
) : TxFields {

    /**
     * A data class compares arrays by reference; this compares bcsBytes and senderPubKey by
     * content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuiTxFields) return false
        return bcsBytes.contentEquals(other.bcsBytes) &&
            senderPubKey.contentEquals(other.senderPubKey) &&
            senderPath == other.senderPath
    }

    /**
     * Content-based, to stay consistent with equals for use as a map or set key.
     */
    override fun hashCode(): Int {
        var result = bcsBytes.contentHashCode()
        result = 31 * result + senderPubKey.contentHashCode()
        result = 31 * result + senderPath.hashCode()
        return result
    }
}
