/*
 * Converts bytes to and from base-58 text over the alphabet below, with no checksum. Both
 * directions do schoolbook base conversion on a digit list kept least significant first, and
 * handle leading zero bytes separately because they add nothing to the value.
 */
package com.evrevia.chains.xrp

/**
 * Base58 with Ripple's alphabet (rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz).
 */
internal object XrpBase58 {
    private const val ALPHABET = "rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz"
    /**
     * Reverse lookup by character code; any code not in the alphabet stays -1.
     */
    private val DECODE: IntArray = IntArray(128) { -1 }.also { table ->
        ALPHABET.forEachIndexed { i, c -> table[c.code] = i }
    }

    fun encode(data: ByteArray): String {
        var leadingZeros = 0
        while (leadingZeros < data.size && data[leadingZeros] == 0.toByte()) leadingZeros++

        val digits = ArrayList<Int>()
        for (byte in data) {
            var carry = byte.toInt() and 0xFF
            for (j in digits.indices) {
                // Multiplies the running value by 256 and adds the byte; e.g. bytes [1, 0] give
                // digits [1], then 256 = 4*58 + 24, so [24, 4].
                carry += digits[j] shl 8
                digits[j] = carry % 58
                carry /= 58
            }
            while (carry > 0) {
                digits.add(carry % 58)
                carry /= 58
            }
        }

        val sb = StringBuilder()
        // Each leading zero byte becomes one first-alphabet character; empty input gives an empty
        // string.
        repeat(leadingZeros) { sb.append(ALPHABET[0]) }
        for (d in digits.asReversed()) sb.append(ALPHABET[d])
        return sb.toString()
    }

    fun decode(s: String): ByteArray {
        val digits = ArrayList<Int>()
        for (c in s) {
            val v = if (c.code < 128) DECODE[c.code] else -1
            require(v >= 0) { "Invalid XRP base58 character: $c" }
            var carry = v
            for (j in digits.indices) {
                carry += digits[j] * 58
                digits[j] = carry and 0xFF
                carry = carry ushr 8
            }
            while (carry > 0) {
                digits.add(carry and 0xFF)
                carry = carry ushr 8
            }
        }
        var leadingZeros = 0
        // Mirrors encode: each leading first-alphabet character becomes a zero byte ahead of the
        // decoded value.
        while (leadingZeros < s.length && s[leadingZeros] == ALPHABET[0]) leadingZeros++

        val out = ByteArray(leadingZeros + digits.size)
        digits.asReversed().forEachIndexed { i, d -> out[i + leadingZeros] = d.toByte() }
        return out
    }
}
