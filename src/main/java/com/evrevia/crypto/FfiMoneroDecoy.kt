/*
 * Holds a decoy's global index, key and commitment, with equality and hashing over the byte
 * arrays' contents rather than their identities.
 */
package com.evrevia.crypto

public data class FfiMoneroDecoy(
    var `globalIndex`: kotlin.ULong, 
    var `key`: ByteArray, 
    var `commitment`: ByteArray, 
) {
    // Byte arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FfiMoneroDecoy

        if (`globalIndex` != other.`globalIndex`) return false
        if (!`key`.contentEquals(other.`key`)) return false
        if (!`commitment`.contentEquals(other.`commitment`)) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is mixed in with the factor 31, using content hashes for the arrays so equal
        // instances hash alike.
        var result = `globalIndex`.hashCode()
        result = 31 * result + `key`.contentHashCode()
        result = 31 * result + `commitment`.contentHashCode()
        return result
    }

    public companion object
}
