package com.evrevia.crypto

/**
 * Keys of a Monero wallet together with its primary address.
 */
data class FfiMoneroKeys(
    /** Private spend key. */
    var spendSec: ByteArray,
    /** Private view key. */
    var viewSec: ByteArray,
    /** Public spend key. */
    var spendPub: ByteArray,
    /** Public view key. */
    var viewPub: ByteArray,
    /** Primary address. */
    var primaryAddress: String,
) {
    // Byte arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiMoneroKeys
        // Every key must match byte for byte, and then the address, before two key sets count as
        // equal.
        if (!spendSec.contentEquals(other.spendSec)) return false
        if (!viewSec.contentEquals(other.viewSec)) return false
        if (!spendPub.contentEquals(other.spendPub)) return false
        if (!viewPub.contentEquals(other.viewPub)) return false
        if (primaryAddress != other.primaryAddress) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing uses content hashes for the same reason as equals. Otherwise two equal key sets
        // could land in different hash buckets.
        var result = spendSec.contentHashCode()
        result = 31 * result + viewSec.contentHashCode()
        result = 31 * result + spendPub.contentHashCode()
        result = 31 * result + viewPub.contentHashCode()
        result = 31 * result + primaryAddress.hashCode()
        return result
    }

    companion object
}
