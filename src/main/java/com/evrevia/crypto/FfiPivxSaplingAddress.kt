/*
 * Pairs a diversifier index with address bytes, and compares and hashes both by content.
 */
package com.evrevia.crypto

data class FfiPivxSaplingAddress(
    var diversifierIndex: ByteArray,
    var address: ByteArray
) {
    // Byte arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxSaplingAddress
        if (!diversifierIndex.contentEquals(other.diversifierIndex)) return false
        if (!address.contentEquals(other.address)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = diversifierIndex.contentHashCode()
        // Computes 31·h(index)+h(address). Since the fields are var and the arrays are mutable,
        // changing either one after storing this in a hash set changes its hash.
        result = 31 * result + address.contentHashCode()
        return result
    }

    companion object
}
