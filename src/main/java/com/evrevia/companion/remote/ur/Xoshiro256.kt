/*
 * Deterministic 64-bit pseudo-random generator whose 256-bit state is seeded from four words or
 * from a SHA-256 digest of bytes, a UInt's bytes or a string's bytes. next advances the state with
 * the xoshiro256** scrambler, and the other draws derive from nextDouble, which divides a 64-bit
 * output by 2^64.
 */
package com.evrevia.companion.remote.ur

import com.evrevia.chains.core.hash.sha256

class Xoshiro256 private constructor(
    private var s0: ULong,
    private var s1: ULong,
    private var s2: ULong,
    private var s3: ULong,
) {
    fun next(): ULong {
        fun rotl(x: ULong, k: Int): ULong = (x shl k) or (x shr (64 - k))
        val result = (rotl(s1 * 5uL, 7) * 9uL)
        val t = s1 shl 17

        s2 = s2 xor s0
        s3 = s3 xor s1
        s1 = s1 xor s2
        s0 = s0 xor s3

        s2 = s2 xor t
        s3 = rotl(s3, 45)
        return result
    }

    /**
     * nextInt is inclusive at both ends, so this draws 0 through 255; values above 127 wrap to
     * negative bytes.
     */
    fun nextByte(): Byte = nextInt(0, 255).toInt().toByte()

    fun nextData(count: Int): ByteArray = ByteArray(count) { nextByte() }

    fun nextDouble(): Double = next().toDouble() / TWO_POW_64

    fun nextInt(low: Long, high: Long): Long {
        val range = high - low + 1
        // With both bounds included, nextInt(1, 6) scales by 6 and adds 1, giving 1 through 6.
        return (nextDouble() * range).toLong() + low
    }

    companion object {
        fun ofWords(s0: ULong, s1: ULong, s2: ULong, s3: ULong): Xoshiro256 =
            Xoshiro256(s0, s1, s2, s3)

        fun ofBytes(bytes: ByteArray): Xoshiro256 = ofDigest(bytes.sha256())

        fun ofDigest(digest: ByteArray): Xoshiro256 {
            require(digest.size == 32) { "Xoshiro256 digest must be 32 bytes, got ${digest.size}" }
            // Each state word is eight digest bytes read big-endian, so word i takes bytes 8i
            // through 8i+7.
            val words = ULongArray(4) { i ->
                var value = 0uL
                repeat(8) { byteIndex ->
                    value = (value shl 8) or digest[(i shl 3) + byteIndex].toUByte().toULong()
                }
                value
            }
            return Xoshiro256(words[0], words[1], words[2], words[3])
        }

        fun ofUInt32(value: UInt): Xoshiro256 = ofBytes(uintToBytesBE(value))

        fun ofString(value: String): Xoshiro256 = ofBytes(value.toByteArray())
    }
}
