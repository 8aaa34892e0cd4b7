/*
 * Converts between bytes and unpadded base32 in the RFC 4648 alphabet, and decode also accepts
 * lowercase. Both directions move five bits per character across byte boundaries while tracking a
 * bit offset in the current byte.
 */
package com.evrevia.chains.nem

object NemBase32 {

    /** Digit values indexed from '0': '2'..'7' are 26..31, letters of either case 0..25, others 0xFF. */
    private val LOOKUP = IntArray('z'.code - '0'.code + 1) { i ->
        when (val c = '0' + i) {
            in 'A'..'Z' -> c - 'A'
            in 'a'..'z' -> c - 'a'
            in '2'..'7' -> c - '2' + 26
            else -> 0xFF
        }
    }

    fun decode(base32: String): ByteArray {
        // Sized from the whole string, skipped characters included, so 40 characters give 25
        // bytes.
        val output = ByteArray((base32.length * 5) / 8)

        var next = 0
        // Number of bits already filled in output[next], from 0 to 7.
        var bitsLeft = 0

        for (i in 0 until base32.length) {
            // Lookup table is indexed from '0'
            val lookup = base32[i].code - '0'.code

            // Skip chars outside the lookup table range
            if (lookup < 0 || lookup >= LOOKUP.size) {
                continue
            }

            val digit = LOOKUP[lookup]

            // If this digit is not in the table, ignore it
            if (digit == 0xFF) {
                continue
            }

            // With at most 3 bits filled, the digit fits in this byte: from 0 it lands in the top
            // five bits through shl 3, and from 3 it fills the low five bits and completes the
            // byte.
            if (bitsLeft <= 3) {
                bitsLeft += 5
                bitsLeft %= 8
                if (bitsLeft == 0) {
                    output[next] = (output[next].toInt() or digit).toByte()
                    next++
                    if (next >= output.size) {
                        break
                    }
                } else {
                    output[next] = (output[next].toInt() or (digit shl (8 - bitsLeft))).toByte()
                }
            } else {
                // From 5 filled, bitsLeft becomes 2: the top three bits finish this byte and the
                // low two start the next one, with toByte dropping the bits already used.
                bitsLeft += 5
                bitsLeft %= 8
                output[next] = (output[next].toInt() or (digit ushr bitsLeft)).toByte()
                next++
                if (next >= output.size) {
                    break
                }
                output[next] = (output[next].toInt() or (digit shl (8 - bitsLeft))).toByte()
            }
        }

        return output
    }

    fun encode(data: ByteArray): String {
        val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        val result = StringBuilder((data.size shl 3) / 5 + 1)
        var i = 0
        var index = 0
        var digit = 0

        while (i < data.size) {
            var current: Int = data[i].toInt() and 0xFF
            // index is the bit offset in data[i]; past 3, the digit takes the low 8-index bits of
            // this byte and the top bits of the next byte, or zeros past the end.
            if (index > 3) {
                val next = if (i + 1 < data.size) data[i + 1].toInt() and 0xFF else 0
                digit = current and (0xFF ushr index)
                index += 5
                index %= 8
                digit = digit shl index
                digit = digit or (next ushr (8 - index))
                i++
            } else {
                index += 5
                digit = (current ushr (8 - index)) and 0x1F
                index %= 8
                if (index == 0) i++
            }
            result.append(ALPHABET[digit])
        }
        return result.toString()
    }
}
