/*
 * Computes a 32-bit CRC from a 256-entry lookup table and returns it as a UInt, or as 4 big-endian
 * bytes for the Bytewords checksum.
 */
package com.evrevia.companion.remote.ur

internal object Crc32 {
    fun bytes(input: ByteArray): ByteArray = uintToBytesBE(compute(input))

    fun compute(bytes: ByteArray): UInt {
        // The register starts as all ones and is inverted at the end.
        var crc = -1
        for (b in bytes) {
            // The register's low byte XORed with the input byte selects the table entry.
            val idx = (crc xor (b.toInt() and 0xff)) and 0xff
            crc = (crc ushr 8) xor TABLE[idx]
        }
        return crc.inv().toUInt()
    }

    private val TABLE: IntArray =
        IntArray(256) { i ->
            var c = i
            repeat(8) {
                c = if ((c and 1) != 0) (0xedb88320.toInt() xor (c ushr 1)) else (c ushr 1)
            }
            c
        }
}

/** [value] as 4 big-endian bytes. */
internal fun uintToBytesBE(value: UInt): ByteArray =
    byteArrayOf(
        (value shr 24).toByte(),
        (value shr 16).toByte(),
        (value shr 8).toByte(),
        value.toByte(),
    )
