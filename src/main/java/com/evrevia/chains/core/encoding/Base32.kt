/*
 * Converts bytes to and from unpadded base32 text. Both directions stream bits through an Int
 * buffer, five bits per character and eight per byte.
 */
package com.evrevia.chains.core.encoding

import java.util.Locale

private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

/** Reverse alphabet lookup for decoding (char code → 0..31, or -1 if invalid). */
private val DECODE_TABLE: IntArray =
    IntArray(128) { -1 }.also { table ->
        ALPHABET.indices.forEach { index ->
            table[ALPHABET[index].code] = index
        }
    }

/**
 * Base32 encoding (RFC 4648 alphabet, no padding).
 */
fun base32Encode(data: ByteArray): String {
    if (data.isEmpty()) return ""

    // Rounds up to whole 5-bit groups: one byte gives (8+4)/5 = 2 characters.
    val result = CharArray((data.size * 8 + 4) / 5)
    var buffer = 0
    var bits = 0
    var out = 0

    data.forEach { byte ->
        buffer = (buffer shl 8) or
            (byte.toInt() and 0xFF)
        bits += 8
        while (bits >= 5) {
            bits -= 5
            val value = buffer ushr bits and 0x1F
            result[out] = ALPHABET[value]
            out++
        }
    }
    // Leftover bits become one last character, left-aligned with zero fill; one byte leaves 3
    // bits, shifted left by 2.
    if (bits > 0) {
        val value = buffer shl (5 - bits) and 0x1F
        result[out] = ALPHABET[value]
    }
    return String(result)
}

/**
 * Strict base32 decoding. Input is case-insensitive.
 */
fun base32Decode(input: String): ByteArray {
    val chars = input.uppercase(Locale.ROOT)
    // Rounds down, so trailing bits that do not fill a byte are dropped: 2 characters give 10
    // bits, one byte.
    val result = ByteArray(chars.length * 5 / 8)
    var buffer = 0
    var bits = 0
    var out = 0

    chars.forEach { char ->
        val value = if (char.code < DECODE_TABLE.size) DECODE_TABLE[char.code] else -1
        require(value >= 0) { "Invalid base32 character: '$char'" }
        buffer = buffer shl 5 or value
        bits += 5
        if (bits >= 8) {
            bits -= 8
            // toByte keeps only the low 8 bits, so bits shifted past the buffer's top do not
            // matter.
            result[out] = (buffer ushr bits).toByte()
            out++
        }
    }
    return result
}
