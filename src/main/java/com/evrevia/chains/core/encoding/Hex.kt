package com.evrevia.chains.core.encoding

/**
 * Lowercase hex without prefix.
 */
object Hex {
    private const val DIGITS = "0123456789abcdef"

    /** [0x0A, 0xFF] becomes "0aff". */
    fun encode(bytes: ByteArray): String = buildString(bytes.size * 2) {
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            append(DIGITS[v ushr 4])
            append(DIGITS[v and 0x0F])
        }
    }

    fun toHex(bytes: ByteArray): String = encode(bytes)

    /**
     * Either case is accepted; an odd length or a non-hex character throws
     * [IllegalArgumentException].
     */
    fun decode(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "Odd-length hex string" }
        return ByteArray(hex.length / 2) { i ->
            ((digit(hex, i * 2) shl 4) or digit(hex, i * 2 + 1)).toByte()
        }
    }

    private fun digit(hex: String, at: Int): Int {
        val d = Character.digit(hex[at], 16)
        require(d >= 0) { "Invalid hex character '${hex[at]}' at position $at" }
        return d
    }
}
