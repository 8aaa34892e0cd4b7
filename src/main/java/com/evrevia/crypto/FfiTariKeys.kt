/*
 * Holds one key set as five byte arrays and an address string. The equals and hashCode overrides
 * compare and hash the arrays by content, so two instances with the same bytes are equal and hash
 * alike, as the class's own equality contract requires.
 */
package com.evrevia.crypto

data class FfiTariKeys (
    var entropy: ByteArray, 
    var viewSec: ByteArray, 
    var spendSec: ByteArray, 
    var viewPub: ByteArray, 
    var spendPub: ByteArray, 
    var address: kotlin.String
) {
    // Byte arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiTariKeys
        if (!entropy.contentEquals(other.entropy)) return false
        if (!viewSec.contentEquals(other.viewSec)) return false
        if (!spendSec.contentEquals(other.spendSec)) return false
        if (!viewPub.contentEquals(other.viewPub)) return false
        if (!spendPub.contentEquals(other.spendPub)) return false
        if (address != other.address) return false
        return true
    }

    override fun hashCode(): Int {
        // All fields are mutable vars and the hash reads array contents. Changing any of them
        // while the object is a HashMap key or HashSet element changes its hash.
        var result = entropy.contentHashCode()
        result = 31 * result + viewSec.contentHashCode()
        result = 31 * result + spendSec.contentHashCode()
        result = 31 * result + viewPub.contentHashCode()
        result = 31 * result + spendPub.contentHashCode()
        result = 31 * result + address.hashCode()
        return result
    }

    companion object
}
