/*
 * Holds a note's address bytes, amount and optional memo, comparing and hashing the arrays by
 * content so notes built from equal bytes match in sets and maps.
 */
package com.evrevia.crypto

data class FfiPivxOutputNote(
    var address: ByteArray,
    var `value`: ULong,
    var memo: ByteArray?
) {
    // Byte arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxOutputNote
        if (!address.contentEquals(other.address)) return false
        if (value != other.value) return false
        // Copied to a local so the nullable var can be smart-cast; a null memo matches only
        // another null memo, never an empty array.
        val memo = this.memo
        if (memo != null) {
            val otherMemo = other.memo ?: return false
            if (!memo.contentEquals(otherMemo)) return false
        } else if (other.memo != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = address.contentHashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (memo?.contentHashCode() ?: 0)
        return result
    }

    companion object
}
