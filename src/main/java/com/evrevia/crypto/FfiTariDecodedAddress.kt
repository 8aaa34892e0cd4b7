/*
 * Holds a decoded Tari address, overriding equals and hashCode so the three byte arrays compare by
 * content and equal instances hash alike, which lets them work as set members or map keys.
 */
package com.evrevia.crypto

/**
 * Decoded Tari address.
 *
 * [features] is the raw address features byte. [paymentId] may be null.
 */
data class FfiTariDecodedAddress(
    var network: FfiTariNetwork,
    var features: UByte,
    var isSingle: Boolean,
    var viewPub: ByteArray,
    var spendPub: ByteArray,
    var paymentId: ByteArray?,
    var base58: String,
    var emoji: String,
) {
    // Compares the key and payment id arrays by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The class check above has already ruled out null and other types, so this cast cannot
        // fail.
        other as FfiTariDecodedAddress

        if (network != other.network) return false
        if (features != other.features) return false
        if (isSingle != other.isSingle) return false
        if (!viewPub.contentEquals(other.viewPub)) return false
        if (!spendPub.contentEquals(other.spendPub)) return false
        // Two null payment ids count as equal; a null against a non-null array does not.
        if (!paymentId.contentEquals(other.paymentId)) return false
        if (base58 != other.base58) return false
        if (emoji != other.emoji) return false

        return true
    }

    override fun hashCode(): Int {
        var result = network.hashCode()
        result = 31 * result + features.hashCode()
        result = 31 * result + isSingle.hashCode()
        result = 31 * result + viewPub.contentHashCode()
        result = 31 * result + spendPub.contentHashCode()
        // A null payment id adds 0, which matches equals treating two nulls as equal.
        result = 31 * result + (paymentId?.contentHashCode() ?: 0)
        result = 31 * result + base58.hashCode()
        result = 31 * result + emoji.hashCode()
        return result
    }

    companion object
}
