package com.evrevia.crypto

/**
 * One output that belongs to the watching wallet.
 */
data class FfiMoneroOwnedOutput(
    /** Index of the output. */
    var outputIndex: ULong,
    var amount: ULong,
    /** The one-time output public key. */
    var oneTimePub: ByteArray,
    /** The key image, if known. */
    var keyImage: ByteArray?,
) {
    // Byte arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiMoneroOwnedOutput
        if (outputIndex != other.outputIndex) return false
        if (amount != other.amount) return false
        if (!oneTimePub.contentEquals(other.oneTimePub)) return false
        // A missing key image differs from any known one. Two missing key images are equal.
        if (keyImage != null) {
            if (other.keyImage == null) return false
            if (!keyImage.contentEquals(other.keyImage)) return false
        } else if (other.keyImage != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = outputIndex.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + oneTimePub.contentHashCode()
        // A missing key image hashes to 0, which matches the null handling in equals.
        result = 31 * result + (keyImage?.contentHashCode() ?: 0)
        return result
    }

    companion object
}
