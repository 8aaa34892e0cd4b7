/*
 * Pairs a ULong value with three byte arrays for one note to spend. The arrays are compared by
 * content and the value numerically.
 */
package com.evrevia.crypto

data class FfiPivxSpendNote (
    var diversifier: ByteArray,
    var value: ULong,
    var rcm: ByteArray,
    var witness: ByteArray
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxSpendNote
        if (!diversifier.contentEquals(other.diversifier)) return false
        if (value != other.value) return false
        if (!rcm.contentEquals(other.rcm)) return false
        if (!witness.contentEquals(other.witness)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = diversifier.contentHashCode()
        // For example, a diversifier content hash of 1 and a value of 5 give 31 * 1 + 5 = 36
        // before rcm and witness are folded in.
        result = 31 * result + value.hashCode()
        result = 31 * result + rcm.contentHashCode()
        result = 31 * result + witness.contentHashCode()
        return result
    }

    companion object
}
