/*
 * Holds one transaction's hash, coinbase flag, scan result and optional blob, with equality and
 * hashing rewritten so the byte arrays compare by content, not by reference.
 */
package com.evrevia.crypto

public data class FfiMoneroScannedTx (
    public var hash: ByteArray, 
    public var isCoinbase: Boolean, 
    public var scan: FfiMoneroScanResult, 
    public var blob: ByteArray? 
) {
    /**
     * A data class's generated equals would compare ByteArray fields by identity; contentEquals
     * makes two copies of the same bytes equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as FfiMoneroScannedTx
        if (!hash.contentEquals(other.hash)) return false
        if (isCoinbase != other.isCoinbase) return false
        if (scan != other.scan) return false
        // Two null blobs are equal, a null and a non-null blob never are, and two non-null blobs
        // must match byte for byte.
        if (blob != null) {
            if (other.blob == null) return false
            if (!blob!!.contentEquals(other.blob!!)) return false
        } else if (other.blob != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hash.contentHashCode().hashCode()
        result = (31 * result) + isCoinbase.hashCode()
        result = (31 * result) + scan.hashCode()
        // A null blob adds 0, so hashCode agrees with the null handling in equals.
        result = (31 * result) + (if (blob != null) blob!!.contentHashCode().hashCode() else 0)
        return result
    }

    companion object
}
