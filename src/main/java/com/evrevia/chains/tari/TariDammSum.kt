/*
 * Checksum that XORs each byte in, shifts left, and folds MASK back in when the top bit drops out.
 */
package com.evrevia.chains.tari

internal object TariDammSum {
    private const val MASK = 0x1b

    fun compute(data: ByteArray, end: Int = data.size): Int {
        var r = 0
        for (i in 0 until end) {
            r = r xor (data[i].toInt() and 0xff)
            val carry = r and 0x80
            r = (r shl 1) and 0xff
            if (carry != 0) r = r xor MASK
        }
        return r
    }

    /**
     * With c = compute(payload), after the payload r is c, c xor c is 0, and shifting keeps 0.
     */
    fun isValid(data: ByteArray): Boolean = data.size >= 2 && compute(data) == 0
}
