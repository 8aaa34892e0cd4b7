/*
 * Holds the seven byte-array fields of one shielded output as a mutable record. Equality and
 * hashing are redefined so that two instances match when every array holds the same bytes.
 */
package com.evrevia.crypto

data class FfiPivxShieldedOutput(
    var cv: ByteArray,
    var cmu: ByteArray,
    var epk: ByteArray,
    var encCiphertext: ByteArray,
    var outCiphertext: ByteArray,
    var zkproof: ByteArray,
    var rcm: ByteArray
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        // The same instance returns true at once. Null or any other class fails the class check,
        // so the cast below cannot throw.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxShieldedOutput
        if (!cv.contentEquals(other.cv)) return false
        if (!cmu.contentEquals(other.cmu)) return false
        if (!epk.contentEquals(other.epk)) return false
        if (!encCiphertext.contentEquals(other.encCiphertext)) return false
        if (!outCiphertext.contentEquals(other.outCiphertext)) return false
        if (!zkproof.contentEquals(other.zkproof)) return false
        if (!rcm.contentEquals(other.rcm)) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field's content hash is folded in with factor 31 in declaration order, so equal
        // contents always give equal hashes. Int overflow during the multiplication simply wraps
        // around.
        var result = cv.contentHashCode()
        result = 31 * result + cmu.contentHashCode()
        result = 31 * result + epk.contentHashCode()
        result = 31 * result + encCiphertext.contentHashCode()
        result = 31 * result + outCiphertext.contentHashCode()
        result = 31 * result + zkproof.contentHashCode()
        result = 31 * result + rcm.contentHashCode()
        return result
    }

    companion object
}
