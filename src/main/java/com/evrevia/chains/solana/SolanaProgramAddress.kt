package com.evrevia.chains.solana

import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.hash.sha256

/**
 * Program-Derived Address (PDA) helpers.
 *
 * `findProgramAddress(seeds, programId)` returns the (address, bump) pair where
 * `address = sha256(seeds || bump || programId || "ProgramDerivedAddress")`, picked so the resulting
 * point is **off** the ed25519 curve (so no private key exists for it — the program owns it).
 * The associated-token-account (ATA) derivation flows through this.
 *
 * ## On-curve check
 *
 * Validity requires the candidate `sha256(seeds...)` to NOT be a valid ed25519 public key. The
 * curve-membership test is implemented here with plain field arithmetic over GF(2^255 - 19).
 */
object SolanaProgramAddress {

    /** `SPL Token` program ID. */
    const val TOKEN_PROGRAM_ID: String = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"
    /** Associated Token Program — issues per-(owner, mint) canonical ATA addresses. */
    const val ASSOCIATED_TOKEN_PROGRAM_ID: String = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL"
    /** System Program ID. */
    const val SYSTEM_PROGRAM_ID: String = "11111111111111111111111111111111"

    private const val MAX_SEED_LENGTH = 32

    private val PDA_TAG = "ProgramDerivedAddress".encodeToByteArray()

    // Field element 1, the curve constant d and sqrt(-1), as 16 limbs of 16 bits.
    private val gf1 = LongArray(16).apply { this[0] = 1L }
    private val D = longArrayOf(
        30883L, 4953L, 19914L, 30187L, 55467L, 16705L, 2637L, 112L,
        59544L, 30585L, 16505L, 36039L, 65139L, 11119L, 27886L, 20995L,
    )
    private val I = longArrayOf(
        41136L, 18958L, 6951L, 50414L, 58488L, 44335L, 6150L, 12099L,
        55207L, 15867L, 153L, 11085L, 57099L, 20417L, 9344L, 11139L,
    )

    /** Result of a PDA derivation: the canonical address + the bump (nonce) used. */
    data class ProgramDerivedAddress(val address: ByteArray, val nonce: Int) {
        override fun equals(other: Any?): Boolean = other is ProgramDerivedAddress && nonce == other.nonce && address.contentEquals(other.address)
        override fun hashCode(): Int = 31 * address.contentHashCode() + nonce
    }

    /**
     * Derive the canonical associated-token-account address for `(owner, mint)` using the standard
     * token program and the canonical ATA program.
     */
    fun associatedTokenAddress(ownerBase58: String, mintBase58: String): String {
        // The seeds are owner, token program, mint in that order; reordering them yields a
        // different address.
        val programId = Base58.decode(ASSOCIATED_TOKEN_PROGRAM_ID)
        val seeds = listOf(
            Base58.decode(ownerBase58),
            Base58.decode(TOKEN_PROGRAM_ID),
            Base58.decode(mintBase58),
        )
        val pda = SolanaProgramAddress.findProgramAddress(seeds, programId)
        return Base58.encode(pda.address)
    }

    /**
     * Find a program-derived address from `(programId, seeds)`. Tries nonces 255 → 0 descending,
     * returning the first one that's off-curve.
     *
     * @param seeds the seed list; each must be at most [MAX_SEED_LENGTH] bytes
     * @param programId the program that will "own" the PDA
     */
    fun findProgramAddress(seeds: List<ByteArray>, programId: ByteArray): ProgramDerivedAddress {
        for (nonce in 255 downTo 0) {
            // The bump is appended as one byte, and nonce 255 becomes 0xFF through toByte. The
            // caller's seed list is left unchanged.
            val withNonce = seeds + listOf(byteArrayOf(nonce.toByte()))
            try {
                // Only IllegalStateException (an on-curve point) moves on to the next nonce. An
                // over-long seed throws IllegalArgumentException and ends the search at once.
                val address = createProgramAddress(withNonce, programId)
                return ProgramDerivedAddress(address, nonce)
            } catch (e: IllegalStateException) {
                // on curve; try the next nonce
            }
        }
        // Reached only if all 256 bumps give on-curve points.
        error("Unable to find a viable program address nonce")
    }

    /**
     * Derive a PDA from `(programId, seeds-with-bump)` without re-searching for a bump. Throws if the
     * derived address would be on-curve (i.e. the bump/seed combination is invalid).
     *
     * @param seeds the full seed list, including the bump byte
     */
    internal fun createProgramAddress(seeds: List<ByteArray>, programId: ByteArray): ByteArray {
        val buffer = mutableListOf<Byte>()
        for (seed in seeds) {
            // Each seed, bump included, must be at most 32 bytes; seeds are concatenated without
            // length prefixes.
            require(seed.size <= MAX_SEED_LENGTH) { "Max seed length exceeded: ${seed.size}" }
            for (b in seed) buffer.add(b)
        }
        for (b in programId) buffer.add(b)
        for (b in PDA_TAG) buffer.add(b)
        val candidate = sha256(buffer.toByteArray())
        check(!isOnCurve(candidate)) { "Invalid seeds, address must fall off the curve" }
        return candidate
    }

    /**
     * Returns whether [p] decodes to a point on the ed25519 curve: recovers x from y and checks
     * that `x² · (d·y² + 1) == y² - 1`.
     */
    fun isOnCurve(p: ByteArray): Boolean {
        require(p.size == 32) { "ed25519 point must be 32 bytes, got ${p.size}" }
        val x = LongArray(16)
        val y = LongArray(16)
        val one = LongArray(16)
        val t = LongArray(16)
        val chk = LongArray(16)
        val num = LongArray(16)
        val den = LongArray(16)
        val den2 = LongArray(16)
        val den4 = LongArray(16)
        val den6 = LongArray(16)

        set25519(one, gf1)
        // The top bit (the sign of x) is cleared, so only y is read; the point counts as on-curve
        // if any x fits.
        unpack25519(y, p)
        // num = y² - 1 and den = d·y² + 1.
        square(num, y)
        mul(den, num, D)
        sub(num, num, one)
        add(den, one, den)

        // Builds num·den⁷ for the exponentiation below.
        square(den2, den)
        square(den4, den2)
        mul(den6, den4, den2)
        mul(t, den6, num)
        mul(t, t, den)

        // x = num·den³·(num·den⁷)^(2^252-3), a square-root candidate for num/den.
        pow2523(t, t)
        mul(t, t, num)
        mul(t, t, den)
        mul(t, t, den)
        mul(x, t, den)

        square(chk, x)
        mul(chk, chk, den)
        // If the candidate squares to -num/den instead, multiplying by sqrt(-1) corrects it. If it
        // still fails, num/den has no root and the point is off the curve.
        if (neq25519(chk, num) != 0) {
            mul(x, x, I)
        }

        square(chk, x)
        mul(chk, chk, den)
        return neq25519(chk, num) == 0
    }

    // Field arithmetic over GF(2^255 - 19); elements are 16 limbs of 16 bits.

    private fun add(o: LongArray, x: LongArray, y: LongArray) {
        // No carry is done here; the 64-bit accumulators in mul leave room for the wider limbs.
        for (i in 0 until 16) o[i] = x[i] + y[i]
    }

    private fun sub(o: LongArray, x: LongArray, y: LongArray) {
        for (i in 0 until 16) o[i] = x[i] - y[i]
    }

    private fun car25519(o: LongArray) {
        // c starts at 1 and each limb adds 65535, so every limb is biased by 2^16 and negative
        // limbs carry correctly; carry = c - 1 removes the bias. The carry out of limb 15 is worth
        // 2^256 ≡ 38, hence 37·carry + carry into limb 0.
        var c = 1L
        for (i in 0 until 16) {
            val v = o[i] + c + 65535L
            c = v shr 16
            o[i] = v - (c shl 16)
        }
        val carry = c - 1L
        o[0] = 37L * carry + carry + o[0]
    }

    private fun mul(o: LongArray, x: LongArray, y: LongArray) {
        // The 16×16 limb products span indexes 0..30.
        val t = LongArray(31)
        for (i in 0 until 16) {
            for (j in 0 until 16) {
                t[i + j] = x[i] * y[j] + t[i + j]
            }
        }
        // Fold the high limbs back in: 2^256 ≡ 38.
        for (i in 0 until 15) {
            t[i] = 38L * t[i + 16] + t[i]
        }
        for (i in 0 until 16) o[i] = t[i]
        // Two carry passes bring the folded limbs back near 16 bits.
        car25519(o)
        car25519(o)
    }

    private fun square(o: LongArray, x: LongArray) {
        mul(o, x, x)
    }

    // Raises x to 2^252 - 3.
    private fun pow2523(o: LongArray, x: LongArray) {
        val c = LongArray(16)
        for (i in 0 until 16) c[i] = x[i]
        // c = x covers bit 251, and the loop handles bits 250..0. The multiply is skipped at bit
        // 1, the only zero bit of 2^252 - 3.
        for (i in 250 downTo 0) {
            square(c, c)
            if (i != 1) {
                mul(c, c, x)
            }
        }
        for (i in 0 until 16) o[i] = c[i]
    }

    // Constant-time swap of p and q when b is 1.
    private fun sel25519(p: LongArray, q: LongArray, b: Int) {
        // b = 1 gives an all-ones mask and swaps; b = 0 gives a zero mask and leaves both
        // unchanged.
        val c = (b - 1).toLong().inv()
        for (i in 0 until 16) {
            val t = (q[i] xor p[i]) and c
            p[i] = p[i] xor t
            q[i] = q[i] xor t
        }
    }

    private fun set25519(r: LongArray, x: LongArray) {
        for (i in 0 until 16) r[i] = x[i]
    }

    private fun unpack25519(o: LongArray, n: ByteArray) {
        for (i in 0 until 16) {
            val j = i shl 1
            // Little-endian: limb i holds bytes 2i and 2i+1.
            o[i] = (n[j].toLong() and 0xffL) + (((n[j + 1].toLong() and 0xffL) shl 8) and 0xffffL)
        }
        o[15] = o[15] and 0x7fffL
    }

    private fun pack25519(o: ByteArray, n: LongArray) {
        val m = LongArray(16)
        val t = LongArray(16)
        for (i in 0 until 16) t[i] = n[i]
        // After the carries the value is below 2^256 = 2p + 38, so up to two subtractions of p are
        // needed to reach [0, p).
        car25519(t)
        car25519(t)
        car25519(t)
        // Reduce fully modulo 2^255 - 19.
        for (pass in 0 until 2) {
            // m = t - p, with p's limbs being 0xffed, then 0xffff, and 0x7fff at the top.
            m[0] = t[0] - 65517L
            for (i in 1 until 15) {
                m[i] = t[i] - 65535L - ((m[i - 1] shr 16) and 1L)
                m[i - 1] = m[i - 1] and 0xffffL
            }
            m[15] = t[15] - 32767L - ((m[14] shr 16) and 1L)
            val borrow = (m[15] shr 16) and 1L
            m[14] = m[14] and 0xffffL
            // Keeps the reduced m when the subtraction did not borrow; otherwise keeps t.
            sel25519(t, m, (1L - borrow).toInt())
        }
        for (i in 0 until 16) {
            val j = i shl 1
            o[j] = (t[i] and 0xffL).toByte()
            o[j + 1] = (t[i] shr 8).toByte()
        }
    }

    // Returns 0 when the 32 bytes are equal, -1 otherwise.
    private fun cryptoVerify32(x: ByteArray, y: ByteArray): Int {
        var d = 0
        for (i in 0 until 32) {
            // Every byte is read with no early exit, so timing does not depend on where the inputs
            // differ.
            d = d or ((x[i].toInt() xor y[i].toInt()) and 0xff)
        }
        return (((d - 1) ushr 8) and 1) - 1
    }

    private fun neq25519(x: LongArray, y: LongArray): Int {
        val c = ByteArray(32)
        val d = ByteArray(32)
        // Compares canonical encodings because one field element can have several limb forms.
        pack25519(c, x)
        pack25519(d, y)
        return cryptoVerify32(c, d)
    }
}
