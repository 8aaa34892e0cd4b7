/*
 * Holds the fields of a decoded Monero address and replaces data-class equality with content
 * comparison of its byte arrays. Two instances holding equal bytes are therefore equal and hash
 * alike, which the default array identity checks would not give.
 */
package com.evrevia.crypto

/**
 * A decoded Monero address.
 */
public data class FfiMoneroDecodedAddress (
    var `network`: FfiMoneroNetwork,
    var `isSubaddress`: kotlin.Boolean,
    var `paymentId`: ByteArray?,
    var `spendPub`: ByteArray,
    var `viewPub`: ByteArray
) {
    // Byte arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FfiMoneroDecodedAddress

        if (`network` != other.`network`) return false
        if (`isSubaddress` != other.`isSubaddress`) return false
        val paymentId = this.`paymentId`
        val otherPaymentId = other.`paymentId`
        // Two null payment IDs count as equal, while a null against a non-null one makes the
        // objects unequal.
        if (paymentId != null) {
            if (otherPaymentId == null) return false
            if (!paymentId.contentEquals(otherPaymentId)) return false
        } else if (otherPaymentId != null) return false
        if (!`spendPub`.contentEquals(other.`spendPub`)) return false
        if (!`viewPub`.contentEquals(other.`viewPub`)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = `network`.hashCode()
        result = 31 * result + `isSubaddress`.hashCode()
        // A null payment ID contributes 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (`paymentId`?.contentHashCode() ?: 0)
        result = 31 * result + `spendPub`.contentHashCode()
        result = 31 * result + `viewPub`.contentHashCode()
        return result
    }

    public companion object
}
