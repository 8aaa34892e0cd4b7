/*
 * Bundles a spending key, viewing key, ivk, nk, ovk and a default address. It compares the five
 * arrays by content and hands the address to its own equals and hashCode.
 */
package com.evrevia.crypto

data class FfiPivxSaplingAccount(
    var spendingKey: ByteArray,
    var viewingKey: ByteArray,
    var ivk: ByteArray,
    var nk: ByteArray,
    var ovk: ByteArray,
    var defaultAddress: FfiPivxSaplingAddress
) {
    // Byte arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxSaplingAccount
        if (!spendingKey.contentEquals(other.spendingKey)) return false
        if (!viewingKey.contentEquals(other.viewingKey)) return false
        if (!ivk.contentEquals(other.ivk)) return false
        if (!nk.contentEquals(other.nk)) return false
        if (!ovk.contentEquals(other.ovk)) return false
        // FfiPivxSaplingAddress.equals compares its arrays by content, so accounts whose bytes all
        // match are equal.
        if (defaultAddress != other.defaultAddress) return false
        return true
    }

    override fun hashCode(): Int {
        // Each key adds its content hash, so swapping an array for one with equal bytes leaves the
        // hash unchanged.
        var result = spendingKey.contentHashCode()
        result = 31 * result + viewingKey.contentHashCode()
        result = 31 * result + ivk.contentHashCode()
        result = 31 * result + nk.contentHashCode()
        result = 31 * result + ovk.contentHashCode()
        result = 31 * result + defaultAddress.hashCode()
        return result
    }

    companion object
}
