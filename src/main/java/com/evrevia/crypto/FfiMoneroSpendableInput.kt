/*
 * Describes a spendable input by its funding transaction's blob and hash, two indices and a list
 * of FfiMoneroDecoy entries. Equality and hashing compare the arrays by content and the list
 * through List equality.
 */
package com.evrevia.crypto

public data class FfiMoneroSpendableInput (
    public var fundingTxBlob: ByteArray, 
    public var txHash: ByteArray, 
    public var indexInTx: ULong, 
    public var globalIndex: ULong, 
    public var decoys: kotlin.collections.List<FfiMoneroDecoy> 
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as FfiMoneroSpendableInput
        if (!fundingTxBlob.contentEquals(other.fundingTxBlob)) return false
        if (!txHash.contentEquals(other.txHash)) return false
        if (indexInTx != other.indexInTx) return false
        if (globalIndex != other.globalIndex) return false
        // Lists are equal only with the same size and pairwise-equal elements in the same order,
        // so the same decoys in a different order make two inputs unequal.
        if (decoys != other.decoys) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fundingTxBlob.contentHashCode().hashCode()
        result = (31 * result) + txHash.contentHashCode().hashCode()
        result = (31 * result) + indexInTx.hashCode()
        result = (31 * result) + globalIndex.hashCode()
        // List.hashCode is also order-sensitive, which keeps it consistent with equals.
        result = (31 * result) + decoys.hashCode()
        return result
    }

    companion object
}
