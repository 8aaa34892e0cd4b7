/*
 * Bundles the prevouts, sequences and outputs byte arrays into one record with content-based
 * equals and hashCode.
 */
package com.evrevia.crypto

data class FfiPivxTransparentSighashParts(
    var prevouts: ByteArray,
    var sequences: ByteArray,
    var outputs: ByteArray
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxTransparentSighashParts
        // Fields are checked in declaration order, and the first mismatch returns false, so later
        // arrays are not compared at all.
        if (!prevouts.contentEquals(other.prevouts)) return false
        if (!sequences.contentEquals(other.sequences)) return false
        if (!outputs.contentEquals(other.outputs)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = prevouts.contentHashCode()
        result = 31 * result + sequences.contentHashCode()
        result = 31 * result + outputs.contentHashCode()
        return result
    }

    companion object
}
