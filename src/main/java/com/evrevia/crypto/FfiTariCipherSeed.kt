package com.evrevia.crypto

/**
 * Decoded Tari cipher seed.
 */
data class FfiTariCipherSeed(
    /** Raw entropy. */
    var entropy: ByteArray,
    /** Wallet birthday as Unix timestamp (seconds since epoch). */
    var birthdayUnixSecs: ULong,
) {
    // Compares the entropy by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FfiTariCipherSeed

        if (!entropy.contentEquals(other.entropy)) return false
        return birthdayUnixSecs == other.birthdayUnixSecs
    }

    /**
     * Hashes the entropy by content, matching equals. The default array hash is identity based, so
     * equal seeds would hash differently.
     */
    override fun hashCode(): Int {
        var result = entropy.contentHashCode()
        result = 31 * result + birthdayUnixSecs.hashCode()
        return result
    }

    companion object
}
