/*
 * Carries the fields of an XRP transaction as a TxFields value and gives it content-based equality
 * for its byte-array fields.
 */
package com.evrevia.chains.xrp

import com.evrevia.chains.core.tx.TxFields

data class XrpTxFields(
    val account: String,
    val accountPath: String,
    val signingPubKey: ByteArray,
    val destination: String,
    val amount: Long,
    val fee: Long,
    val sequence: Long,
    val lastLedgerSequence: Long? = null,
    val destinationTag: Long? = null,
    val sourceTag: Long? = null,
    val invoiceId: ByteArray? = null,
    val memo: ByteArray? = null,
    val flags: Long = 0x80000000L
) : TxFields {
    /**
     * Generated data-class equality compares ByteArray fields by reference, so this compares their
     * content instead, and requires each nullable array to be null on both sides or on neither.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XrpTxFields) return false
        return account == other.account &&
            accountPath == other.accountPath &&
            signingPubKey.contentEquals(other.signingPubKey) &&
            destination == other.destination &&
            amount == other.amount &&
            fee == other.fee &&
            sequence == other.sequence &&
            lastLedgerSequence == other.lastLedgerSequence &&
            destinationTag == other.destinationTag &&
            sourceTag == other.sourceTag &&
            (invoiceId == null) == (other.invoiceId == null) &&
            (invoiceId == null || invoiceId.contentEquals(other.invoiceId)) &&
            (memo == null) == (other.memo == null) &&
            (memo == null || memo.contentEquals(other.memo)) &&
            flags == other.flags
    }

    /**
     * Uses only the key bytes and the account, which equal instances always share, so the hash
     * stays consistent with equals.
     */
    override fun hashCode(): Int = 31 * signingPubKey.contentHashCode() + account.hashCode()
}
