package com.evrevia.chains.core.model

/**
 * Parameters for signing one input: the bytes to sign, the curve and the
 * derivation path of the key.
 */
data class SigningJob(
    /** Index of the input being signed. */
    val index: Int,
    /** Bytes the signer signs. */
    val bytesToSign: ByteArray,
    /** Curve the signer must use for this coin. */
    val curve: CurveType,
    /** Derivation path of the signing key. */
    val derivationPath: String,
    /** BIP-44 purpose, 44 by default. */
    val purpose: Long = 44,
) {
    /**
     * Curve and derivationPath are left out of equality. bytesToSign is compared by content, since
     * array equals compares references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SigningJob) return false
        return index == other.index &&
            bytesToSign.contentEquals(other.bytesToSign) &&
            purpose == other.purpose
    }

    /**
     * This hashes exactly the fields equals compares, so equal jobs hash alike.
     */
    override fun hashCode(): Int {
        var r = index
        r = 31 * r + bytesToSign.contentHashCode()
        r = 31 * r + purpose.hashCode()
        return r
    }
}
