/*
 * Describes an owned output by index, value, one-sided flag and memo bytes. Equals and hashCode
 * are overridden so the memo array is compared and hashed by content, while the other fields use
 * plain equality.
 */
package com.evrevia.crypto

data class FfiTariOwnedOutput (
    var index: UInt, 
    var value: ULong, 
    var isOneSided: kotlin.Boolean,
    var memo: ByteArray
) {
    // The memo is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiTariOwnedOutput
        if (index != other.index) return false
        if (value != other.value) return false
        if (isOneSided != other.isOneSided) return false
        if (!memo.contentEquals(other.memo)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with factor 31 in declaration order, the same fields equals checks.
        var result = index.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + isOneSided.hashCode()
        result = 31 * result + memo.contentHashCode()
        return result
    }

    companion object
}
