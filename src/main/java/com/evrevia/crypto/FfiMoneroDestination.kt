package com.evrevia.crypto

/**
 * One payment destination: a recipient address, an amount and an optional payment ID.
 */
data class FfiMoneroDestination(
    /** Recipient address. */
    var address: String,
    /** Amount to send. */
    var amount: ULong,
    /** Optional payment ID; `null` to omit. */
    var paymentId: ByteArray?,
) {
    // Byte arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiMoneroDestination
        if (address != other.address) return false
        if (amount != other.amount) return false
        // Two absent payment IDs are equal, but an absent ID never equals a present one, even an
        // empty array.
        if (paymentId != null) {
            if (other.paymentId == null) return false
            if (!paymentId.contentEquals(other.paymentId)) return false
        } else if (other.paymentId != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + amount.hashCode()
        // An absent payment ID hashes to 0, so equal destinations always get equal hashes.
        result = 31 * result + (paymentId?.contentHashCode() ?: 0)
        return result
    }

    companion object
}
