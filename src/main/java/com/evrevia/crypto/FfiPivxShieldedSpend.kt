/*
 * Holds the six byte-array fields of one shielded spend as a mutable record. Its equals and
 * hashCode compare array contents, so instances with matching bytes act alike as map keys or set
 * members.
 */
package com.evrevia.crypto

data class FfiPivxShieldedSpend(
    var cv: ByteArray,
    var anchor: ByteArray,
    var nullifier: ByteArray,
    var rk: ByteArray,
    var zkproof: ByteArray,
    var spendAuthSig: ByteArray
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxShieldedSpend
        if (!cv.contentEquals(other.cv)) return false
        if (!anchor.contentEquals(other.anchor)) return false
        if (!nullifier.contentEquals(other.nullifier)) return false
        if (!rk.contentEquals(other.rk)) return false
        if (!zkproof.contentEquals(other.zkproof)) return false
        if (!spendAuthSig.contentEquals(other.spendAuthSig)) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are var, so replacing or editing an array after the object is stored in a
        // hash-based collection changes this hash and leaves the entry unreachable.
        var result = cv.contentHashCode()
        result = 31 * result + anchor.contentHashCode()
        result = 31 * result + nullifier.contentHashCode()
        result = 31 * result + rk.contentHashCode()
        result = 31 * result + zkproof.contentHashCode()
        result = 31 * result + spendAuthSig.contentHashCode()
        return result
    }

    companion object
}
