package com.evrevia.core.network.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Decimal-string to base-unit conversions for Partisia amounts. Amounts arrive as decimal text and are scaled with
 * exact integer arithmetic (never a floating-point round-trip).
 */
object PartisiaAmounts {

    /** Matches a plain or scientific decimal like `1500000`, `8976028`, `1.5`, or `2.4360720e6` (group 3 = exponent). */
    private val DECIMAL = Regex("""(\d*)(?:\.(\d*))?(?:[eE]([+-]?\d{1,3}))?""")

    /**
     * Parse [text] to its exact value as `(unscaledDigits × 10^scaleAdj)` in base units, or `null` if it isn't a decimal.
     * [decimals] is the token's fractional-digit count and must be >= 0; the scientific exponent plus those decimals
     * shift the scale so any fractional base unit survives exactly.
     */
    private fun parse(text: String?, decimals: Int): Pair<BigInteger, Int>? {
        // A negative count would push every amount's scale in the wrong direction, so it is
        // rejected outright.
        require(decimals >= 0) { "decimals must be >= 0" }
        val match = DECIMAL.matchEntire(text?.trim() ?: return null) ?: return null
        val whole = match.groupValues[1]
        val frac = match.groupValues[2]
        val exp = match.groupValues[3]
        // Every group in the pattern is optional, so a match can be empty or just "." or "e5"; a
        // number needs at least one digit.
        if (whole.isEmpty() && frac.isEmpty()) return null
        val digits = (whole + frac).trimStart('0').ifEmpty { "0" }
        // Example: "2.4360720e6" with decimals 0 gives digits 24360720 and scaleAdj 0 + 6 - 7 =
        // -1, so the value is 2436072 base units.
        val scaleAdj = decimals + (exp.toIntOrNull() ?: 0) - frac.length
        return BigInteger.parseString(digits, 10) to scaleAdj
    }

    /**
     * Convert a (possibly fractional / scientific) decimal [text] to base units by exact arithmetic: an above-precision
     * tail **truncates**, never a float round-trip. Returns `null` only when [text] isn't a valid decimal.
     */
    fun baseUnits(text: String?, decimals: Int): BigInteger? {
        val (unscaled, scaleAdj) = parse(text, decimals) ?: return null
        return if (scaleAdj >= 0) unscaled * BigInteger.TEN.pow(scaleAdj) else unscaled / BigInteger.TEN.pow(-scaleAdj)
    }

    /**
     * As [baseUnits] but **exact-or-null**: returns the base-unit value only when the decimal lies exactly on a base
     * unit (no sub-base digits would be truncated away), else `null`.
     */
    fun exactBaseUnits(text: String?, decimals: Int): BigInteger? {
        val (unscaled, scaleAdj) = parse(text, decimals) ?: return null
        if (scaleAdj >= 0) return unscaled * BigInteger.TEN.pow(scaleAdj)
        // Example: "1.5" with decimals 0 gives 15 with scaleAdj -1, so q = 1 and r = 5; a non-zero
        // remainder makes the result null.
        val (q, r) = unscaled.divideAndRemainder(BigInteger.TEN.pow(-scaleAdj))
        return if (r == BigInteger.ZERO) q else null
    }

    /** A raw integer decimal string (gas units) → BigInteger, null if malformed. */
    fun gasUnits(text: String?): BigInteger? = baseUnits(text, 0)
}
