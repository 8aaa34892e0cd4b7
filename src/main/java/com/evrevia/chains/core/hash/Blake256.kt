/*
 * Computes BLAKE-256 over a whole message in one call. digest pads the message and splits it into
 * 64-byte blocks, each read as sixteen big-endian words. It runs compress on each block with a
 * running bit counter, which updates the eight-word chain h in place. compress builds a 16-word
 * working state from h, the C constants and the counter, applies 14 rounds of g over columns and
 * then diagonals, and folds the result back into h. The 32-byte output is h written big-endian.
 */
package com.evrevia.chains.core.hash

/**
 * BLAKE-256 (the SHA-3 finalist, 14 rounds, zero salt) over a whole message.
 */
internal object Blake256 {
    private val IV = intArrayOf(
        0x6A09E667, 0xBB67AE85.toInt(), 0x3C6EF372, 0xA54FF53A.toInt(),
        0x510E527F, 0x9B05688C.toInt(), 0x1F83D9AB, 0x5BE0CD19,
    )

    private val C = intArrayOf(
        0x243F6A88, 0x85A308D3.toInt(), 0x13198A2E, 0x03707344,
        0xA4093822.toInt(), 0x299F31D0, 0x082EFA98, 0xEC4E6C89.toInt(),
        0x452821E6, 0x38D01377, 0xBE5466CF.toInt(), 0x34E90C6C,
        0xC0AC29B7.toInt(), 0xC97C50DD.toInt(), 0x3F84D5B5, 0xB5470917.toInt(),
    )

    /**
     * Message word order for each round; rounds 10 to 13 reuse rows 0 to 3.
     */
    private val SIGMA = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
        intArrayOf(14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3),
        intArrayOf(11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4),
        intArrayOf(7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8),
        intArrayOf(9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13),
        intArrayOf(2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9),
        intArrayOf(12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11),
        intArrayOf(13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10),
        intArrayOf(6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5),
        intArrayOf(10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0),
    )

    fun digest(data: ByteArray): ByteArray {
        val bitLength = data.size.toLong() * 8
        // Message, 0x80, zeros, a closing 0x01 bit, then the 64-bit big-endian bit length.
        val padded = ByteArray(((data.size + 9 + 63) / 64) * 64)
        data.copyInto(padded)
        padded[data.size] = 0x80.toByte()
        padded[padded.size - 9] = (padded[padded.size - 9].toInt() or 0x01).toByte()
        for (i in 0 until 8) padded[padded.size - 1 - i] = (bitLength ushr (8 * i)).toByte()

        val h = IV.copyOf()
        val m = IntArray(16)
        for (block in 0 until padded.size / 64) {
            // The counter holds the message bits up to the end of this block; a block of padding
            // only counts zero.
            val counter = if (block * 512L >= bitLength) 0L else minOf(bitLength, (block + 1) * 512L)
            for (i in 0 until 16) {
                val o = block * 64 + i * 4
                // Block bytes are read big-endian into the sixteen words of m.
                m[i] = (padded[o].toInt() and 0xFF shl 24) or (padded[o + 1].toInt() and 0xFF shl 16) or
                    (padded[o + 2].toInt() and 0xFF shl 8) or (padded[o + 3].toInt() and 0xFF)
            }
            compress(h, m, counter)
        }
        val out = ByteArray(32)
        for (i in 0 until 8) {
            out[i * 4] = (h[i] ushr 24).toByte()
            out[i * 4 + 1] = (h[i] ushr 16).toByte()
            out[i * 4 + 2] = (h[i] ushr 8).toByte()
            out[i * 4 + 3] = h[i].toByte()
        }
        return out
    }

    private fun compress(h: IntArray, m: IntArray, counter: Long) {
        // The 64-bit counter is split into a low word and a high word.
        val t0 = counter.toInt()
        val t1 = (counter ushr 32).toInt()
        val v = IntArray(16)
        h.copyInto(v)
        // The lower half of the working state is C[0..3], followed by the counter words xored with
        // C[4..7].
        for (i in 0 until 4) v[8 + i] = C[i]
        v[12] = t0 xor C[4]
        v[13] = t0 xor C[5]
        v[14] = t1 xor C[6]
        v[15] = t1 xor C[7]
        for (round in 0 until 14) {
            val s = SIGMA[round % 10]
            // Four column steps on v, then four diagonal steps.
            g(v, m, s, 0, 0, 4, 8, 12)
            g(v, m, s, 1, 1, 5, 9, 13)
            g(v, m, s, 2, 2, 6, 10, 14)
            g(v, m, s, 3, 3, 7, 11, 15)
            g(v, m, s, 4, 0, 5, 10, 15)
            g(v, m, s, 5, 1, 6, 11, 12)
            g(v, m, s, 6, 2, 7, 8, 13)
            g(v, m, s, 7, 3, 4, 9, 14)
        }
        // Feed-forward: both halves of v are folded into h, with no salt term because the salt is
        // zero.
        for (i in 0 until 8) h[i] = h[i] xor v[i] xor v[i + 8]
    }

    /**
     * Int additions wrap modulo 2^32, which this step relies on. The message words picked by s[2i]
     * and s[2i+1] are each xored with the other's constant, and the state is mixed with rotations
     * by 16, 12, 8 and 7.
     */
    private fun g(v: IntArray, m: IntArray, s: IntArray, i: Int, a: Int, b: Int, c: Int, d: Int) {
        val x = s[2 * i]
        val y = s[2 * i + 1]
        v[a] += v[b] + (m[x] xor C[y])
        v[d] = (v[d] xor v[a]).rotateRight(16)
        v[c] += v[d]
        v[b] = (v[b] xor v[c]).rotateRight(12)
        v[a] += v[b] + (m[y] xor C[x])
        v[d] = (v[d] xor v[a]).rotateRight(8)
        v[c] += v[d]
        v[b] = (v[b] xor v[c]).rotateRight(7)
    }
}
