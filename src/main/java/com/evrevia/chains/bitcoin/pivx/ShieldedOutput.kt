/*
 * Holds one shielded output as six byte fields, rejects any wrong size when constructed, and
 * concatenates the fields into a 948-byte form. Equality and hashing both run through that
 * serialized form, so two instances match by content rather than by array identity.
 */
package com.evrevia.chains.bitcoin.pivx

/**
 * Shielded output description; fields serialize in declaration order.
 */
class ShieldedOutput(
    val cv: ByteArray,
    val cmu: ByteArray,
    val epk: ByteArray,
    val encCiphertext: ByteArray,  // 580 bytes
    val outCiphertext: ByteArray,  // 80 bytes
    val zkproof: ByteArray         // 192 bytes
) {
    /**
     * Because the sizes are checked here, serialize always returns 3×32 + 580 + 80 + 192 = 948
     * bytes.
     */
    init {
        if (cv.size != 32 || cmu.size != 32 || epk.size != 32)
            throw IllegalArgumentException("bad output field size")
        if (encCiphertext.size != 580 ||
            outCiphertext.size != 80)
            throw IllegalArgumentException("bad ciphertext size")
        if (zkproof.size != 192)
            throw IllegalArgumentException("bad output proof size")
    }

    fun serialize(): ByteArray = cv + cmu + epk + encCiphertext + outCiphertext + zkproof

    /**
     * Each call builds a fresh 948-byte copy for both sides.
     */
    override fun equals(other: Any?) = other is ShieldedOutput && serialize().contentEquals(other.serialize())
    override fun hashCode() = serialize().contentHashCode()
}
