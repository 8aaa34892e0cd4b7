/*
 * Carries five byte arrays for one chain output and rewrites equality and hashing so that
 * instances holding separate arrays with identical bytes are equal and hash alike.
 */
package com.evrevia.crypto

public data class FfiPivxChainOutput (
    public var cmu: ByteArray, 
    public var epk: ByteArray, 
    public var cv: ByteArray, 
    public var encCiphertext: ByteArray, 
    public var outCiphertext: ByteArray 
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as FfiPivxChainOutput
        // Each array must match in length and in every byte, and two empty arrays count as equal.
        if (!cmu.contentEquals(other.cmu)) return false
        if (!epk.contentEquals(other.epk)) return false
        if (!cv.contentEquals(other.cv)) return false
        if (!encCiphertext.contentEquals(other.encCiphertext)) return false
        if (!outCiphertext.contentEquals(other.outCiphertext)) return false
        return true
    }

    override fun hashCode(): Int {
        // The field order matches equals. If cmu's content hash is 1 and epk's is 2, the running
        // value after the second step is 31*1+2 = 33.
        var result = cmu.contentHashCode().hashCode()
        result = (31 * result) + epk.contentHashCode().hashCode()
        result = (31 * result) + cv.contentHashCode().hashCode()
        result = (31 * result) + encCiphertext.contentHashCode().hashCode()
        result = (31 * result) + outCiphertext.contentHashCode().hashCode()
        // The arrays are mutable, so changing their bytes after the object is used as a hash key
        // changes this value.
        return result
    }

    companion object
}
