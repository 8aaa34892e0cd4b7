/*
 * Holds one shielded spend as six byte fields and rejects any wrong size when constructed. The
 * four 32-byte fields plus the 192-byte proof form a 320-byte sighash preimage, and adding the
 * 64-byte signature gives 384 bytes. Equality and hashing compare those full serialized bytes.
 */
package com.evrevia.chains.bitcoin.pivx

/**
 * Shielded spend description; fields serialize in declaration order.
 */
class ShieldedSpend(
    val cv: ByteArray,
    val anchor: ByteArray,
    val nullifier: ByteArray,
    val rk: ByteArray,
    val zkproof: ByteArray,     // 192 bytes
    val spendAuthSig: ByteArray // 64 bytes
) {
    init {
        if (cv.size != 32 || anchor.size != 32 || nullifier.size != 32 || rk.size != 32)
            throw IllegalArgumentException("bad spend field size")
        if (zkproof.size != 192 ||
            spendAuthSig.size != 64)
            throw IllegalArgumentException("bad spend proof/sig size")
    }

    /** The serialized spend without its spendAuthSig. */
    fun sighashBytes(): ByteArray = cv + anchor + nullifier + rk + zkproof

    /**
     * The signature goes last, so the sighash bytes are always an exact prefix of this output.
     */
    fun serialize(): ByteArray = sighashBytes() + spendAuthSig

    override fun equals(other: Any?) = other is ShieldedSpend && serialize().contentEquals(other.serialize())
    override fun hashCode() = serialize().contentHashCode()
}
