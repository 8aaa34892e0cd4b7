/*
 * Bundles a signed transaction's blob, hash and key with its fee and amount as unsigned 64-bit
 * values, and compares and hashes the three byte arrays by content.
 */
package com.evrevia.crypto

public data class FfiMoneroSignedTx (
    public var blob: ByteArray, 
    public var txHash: ByteArray, 
    public var fee: ULong, 
    public var amount: ULong, 
    public var txKey: ByteArray 
) {
    /**
     * Fields are checked in declaration order, returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as FfiMoneroSignedTx
        if (!blob.contentEquals(other.blob)) return false
        if (!txHash.contentEquals(other.txHash)) return false
        if (fee != other.fee) return false
        if (amount != other.amount) return false
        if (!txKey.contentEquals(other.txKey)) return false
        return true
    }

    /**
     * This follows the field order of equals with the usual 31 multiplier; if blob's content hash
     * is 1 and txHash's is 2, the value after the second step is 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = blob.contentHashCode().hashCode()
        result = (31 * result) + txHash.contentHashCode().hashCode()
        result = (31 * result) + fee.hashCode()
        result = (31 * result) + amount.hashCode()
        result = (31 * result) + txKey.contentHashCode().hashCode()
        return result
    }

    companion object
}
