/*
 * Carries the inputs of one transfer for NemTxBuilder, with an optional message and mosaic
 * quantities keyed by NemMosaicId. equals and hashCode are overridden because ByteArray properties
 * would otherwise compare by reference.
 */
package com.evrevia.chains.nem

import com.evrevia.chains.core.tx.TxFields

data class NemTxFields(
    val account: String,
    val accountPath: String,
    val signingPubKey: ByteArray,

    val destination: String,
    val amount: Long,
    val fee: Long,

    val timestamp: Int,
    val deadline: Int,

    val message: ByteArray? = null,
    val messageType: Int = 1,

    val mosaics: Map<NemMosaicId, Long> = emptyMap()
) : TxFields {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NemTxFields) return false

        // Arrays compare by content; two null messages match, and a null message never matches a
        // non-null one.
        return account == other.account &&
                accountPath == other.accountPath &&
                signingPubKey.contentEquals(other.signingPubKey) &&
                destination == other.destination &&
                amount == other.amount &&
                fee == other.fee &&
                timestamp == other.timestamp &&
                deadline == other.deadline &&
                messageType == other.messageType &&
                (message?.contentEquals(other.message) ?: (other.message == null)) &&
                mosaics == other.mosaics
    }

    override fun hashCode(): Int {
        // Hashes only the signingPubKey content and account, which equal objects share, so it
        // stays consistent with equals.
        var r = signingPubKey.contentHashCode()
        r = 31 * r + account.hashCode()
        return r
    }
}
