package com.evrevia.chains.partisia

import com.ionspin.kotlin.bignum.integer.BigInteger

// region com/evrevia/chains/partisia/UsdRate.kt
/**
 * An exact USD rate: an arbitrary-precision unscaled [mantissa] and a power-of-ten [scale],
 * so the value is `mantissa * 10^-scale`.
 */
class UsdRate private constructor(
    internal val mantissa: BigInteger,
    internal val scale: Int,
) {
    /** True when the rate is strictly positive. */
    val isPositive: Boolean get() = mantissa > BigInteger.ZERO

    override fun equals(other: Any?): Boolean =
        other is UsdRate && mantissa == other.mantissa && scale == other.scale

    /**
     * Both fields are canonical after parse, so equal rates hash alike.
     */
    override fun hashCode(): Int = 31 * mantissa.hashCode() + scale

    override fun toString(): String = "${mantissa}e-$scale"

    companion object {
        // Optional sign, integer digits, optional fraction and optional exponent of up to 3 digits.
        private val DECIMAL = Regex("([+-]?)(\\d*)(?:\\.(\\d*))?(?:[eE]([+-]?\\d{1,3}))?")

        /** The [UsdRate] of a finite double, parsed from its textual form; null for a non-finite value. */
        fun of(value: Double): UsdRate? =
            if (value.isFinite()) parse(value.toString()) else null

        /**
         * A plain or scientific decimal (optional sign, optional fraction, optional `e` exponent),
         * kept exactly as mantissa/scale, or null when it has neither integer nor fraction digits.
         */
        fun parse(text: String): UsdRate? {
            // The whole trimmed text must match; an empty match is rejected just below.
            val m = DECIMAL.matchEntire(text.trim()) ?: return null
            val sign = m.groupValues[1]
            val whole = m.groupValues[2]
            val frac = m.groupValues[3]
            val exp = m.groupValues[4]
            if (whole.isEmpty() && frac.isEmpty()) return null
            // Fraction digits join the integer digits, so "1.50" gives 150 with scale 2 before
            // reduction.
            val digits = (whole + frac).trimStart('0').ifEmpty { "0" }
            var m0 = BigInteger.parseString(digits, 10)
            if (sign == "-") m0 = m0.negate()
            // The exponent lowers the scale: for "1.5e3", e = 1 - 3 = -2.
            var e = frac.length - (exp.toIntOrNull() ?: 0)
            // Canonical exact decimal (BigDecimal-style reduce): rate 1.0 and 1.00 are one value,
            // so equals and hashCode agree.
            while (e > 0 && m0.mod(BigInteger.TEN) == BigInteger.ZERO) {
                m0 = m0.div(BigInteger.TEN)
                e--
            }
            // A negative scale is folded into the mantissa, so scale is never negative: 15 with e
            // = -2 gives 1500e-0.
            if (e < 0) {
                m0 = m0.multiply(BigInteger.TEN.pow(-e))
                e = 0
            }
            return UsdRate(m0, e)
        }
    }
}
// endregion
