/*
 * Carries a recovered note's amount, rcm bytes, address and memo, all non-null, with equality and
 * hashing built from the array contents.
 */
package com.evrevia.crypto

data class FfiPivxRecoveredNote(
    var `value`: ULong,
    var rcm: ByteArray,
    var address: ByteArray,
    var memo: ByteArray
) {
    // Byte arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxRecoveredNote
        if (value != other.value) return false
        if (!rcm.contentEquals(other.rcm)) return false
        if (!address.contentEquals(other.address)) return false
        if (!memo.contentEquals(other.memo)) return false
        return true
    }

    override fun hashCode(): Int {
        // The same four fields that equals checks are folded in with factor 31, so notes that are
        // equal by content always hash alike.
        var result = value.hashCode()
        result = 31 * result + rcm.contentHashCode()
        result = 31 * result + address.contentHashCode()
        result = 31 * result + memo.contentHashCode()
        return result
    }

    companion object
}
