package com.evrevia.chains.core.hash

/**
 * Groestl-512 (the SHA-3 finalist) over a whole message: 1024-bit state,
 * permutations P1024 and Q1024 of 14 rounds each.
 */
internal object Groestl512 {
    private const val BLOCK = 128
    private const val ROUNDS = 14

    /** Row shifts of P1024 and Q1024. */
    private val SHIFT_P = intArrayOf(0, 1, 2, 3, 4, 5, 6, 11)
    private val SHIFT_Q = intArrayOf(1, 3, 5, 11, 0, 2, 4, 6)

    /** First row of the circulant MixBytes matrix. */
    private val MIX = intArrayOf(2, 2, 3, 4, 5, 3, 5, 7)

    /** The AES S-box, built from the inverse in GF(2^8) and the affine map. */
    private val SBOX = IntArray(256).also { box ->
        for (x in 0 until 256) {
            var inv = 0
            if (x != 0) for (y in 1 until 256) if (mul(x, y) == 1) { inv = y; break }
            var s = inv
            for (r in 1..4) s = s xor (((inv shl r) or (inv ushr (8 - r))) and 0xFF)
            box[x] = s xor 0x63
        }
    }

    private fun mul(a: Int, b: Int): Int {
        var x = a
        var y = b
        var p = 0
        while (y != 0) {
            if (y and 1 != 0) p = p xor x
            x = x shl 1
            if (x and 0x100 != 0) x = x xor 0x11B
            y = y ushr 1
        }
        return p
    }

    fun digest(data: ByteArray): ByteArray {
        // 0x80, zeros, then the 64-bit big-endian count of 128-byte blocks after padding.
        val blocks = (data.size + 9 + BLOCK - 1) / BLOCK
        val padded = ByteArray(blocks * BLOCK)
        data.copyInto(padded)
        padded[data.size] = 0x80.toByte()
        for (i in 0 until 8) padded[padded.size - 1 - i] = (blocks.toLong() ushr (8 * i)).toByte()

        // The IV is the output length in bits (512) as a big-endian number.
        val h = IntArray(BLOCK)
        h[BLOCK - 2] = 0x02
        for (b in 0 until blocks) {
            val m = IntArray(BLOCK) { padded[b * BLOCK + it].toInt() and 0xFF }
            val p = permute(IntArray(BLOCK) { h[it] xor m[it] }, q = false)
            val q = permute(m, q = true)
            for (i in 0 until BLOCK) h[i] = h[i] xor p[i] xor q[i]
        }
        val p = permute(h.copyOf(), q = false)
        // The output is the last 64 bytes of P(h) xor h.
        return ByteArray(64) { (p[BLOCK - 64 + it] xor h[BLOCK - 64 + it]).toByte() }
    }

    /** The state is 8 rows by 16 columns, byte k at row k % 8, column k / 8. */
    private fun permute(state: IntArray, q: Boolean): IntArray {
        var a = state
        val shifts = if (q) SHIFT_Q else SHIFT_P
        for (r in 0 until ROUNDS) {
            // AddRoundConstant
            for (col in 0 until 16) {
                if (q) {
                    for (row in 0 until 7) a[col * 8 + row] = a[col * 8 + row] xor 0xFF
                    a[col * 8 + 7] = a[col * 8 + 7] xor (0xFF xor (col shl 4) xor r)
                } else {
                    a[col * 8] = a[col * 8] xor ((col shl 4) xor r)
                }
            }
            // SubBytes and ShiftBytes
            val shifted = IntArray(BLOCK)
            for (row in 0 until 8) for (col in 0 until 16) {
                shifted[col * 8 + row] = SBOX[a[((col + shifts[row]) % 16) * 8 + row]]
            }
            // MixBytes
            val mixed = IntArray(BLOCK)
            for (col in 0 until 16) for (row in 0 until 8) {
                var v = 0
                for (k in 0 until 8) v = v xor mul(MIX[(k - row + 8) % 8], shifted[col * 8 + k])
                mixed[col * 8 + row] = v
            }
            a = mixed
        }
        return a
    }
}
