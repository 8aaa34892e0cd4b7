package com.evrevia.chains.partisia

import com.evrevia.chains.core.tx.TxFields

// region com/evrevia/chains/partisia/PartisiaTxFields.kt
/**
 * [TxFields] for a Partisia transaction in its serialized form. The signing hash covers
 * `transaction ++ string(chainName)`; [chainName] defaults to "Partisia Blockchain".
 */
data class PartisiaTxFields(
    val transaction: ByteArray,
    val senderPath: String,
    val chainName: String = "Partisia Blockchain",
) : TxFields {
    /**
     * The transaction is serialized once here, so later changes to that object are not seen.
     */
    internal constructor(
        transaction: PartisiaTransaction,
        senderPath: String,
        chainName: String = "Partisia Blockchain",
    ) : this(transaction.serialize(), senderPath, chainName)

    /**
     * Data-class equality would compare ByteArray by reference, so contents are compared
     * explicitly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartisiaTxFields) return false
        return transaction.contentEquals(other.transaction) &&
            senderPath == other.senderPath &&
            chainName == other.chainName
    }

    /**
     * Uses contentHashCode so equal contents give equal hashes, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = transaction.contentHashCode()
        result = 31 * result + senderPath.hashCode()
        result = 31 * result + chainName.hashCode()
        return result
    }
}
// endregion
