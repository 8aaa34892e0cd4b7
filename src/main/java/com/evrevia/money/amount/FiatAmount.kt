/*
 * Holds a fiat amount as a BigInteger count of smallest units, with smallestUnitExponent giving
 * how many of those units make one whole unit (4 by default, 18 for parsed inexact or
 * high-precision values). Arithmetic methods work on the raw counts and return copies, so the
 * currency, exponent and currencyId carry over from the receiver. The formatting methods choose a
 * MonetaryFormat and a decimal count from the exponent and the currency code. The companion builds
 * amounts from Longs, decimal strings or BigDecimals.
 */
package com.evrevia.money.amount

import com.evrevia.money.serializer.BigIntegerSerializer
import com.evrevia.money.utils.MonetaryFormat
import com.evrevia.money.utils.Preconditions
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The value is serialized through BigIntegerSerializer; currencyId falls back to currencyCode when
 * it is not given.
 */
@Serializable
public data class FiatAmount(
    @Serializable(with = BigIntegerSerializer::class)
    override val value: BigInteger,
    override val currencyCode: String,
    override val smallestUnitExponent: Int = FIAT_SMALLEST_UNIT_EXPONENT,
    override val currencyId: String = currencyCode,
) : Amount<FiatAmount>() {

    init {
        // Every construction path, including copy and the companion factories, passes through this
        // check, so a blank code never yields an amount.
        Preconditions.checkArgument(!currencyCode.isBlank()) { "currencyCode should not be blank" }
    }

    // True when the non-zero value is smaller than the smallest amount shown with DISPLAY_MAX_DECIMALS.
    private val isBelowSmallestShown: Boolean
        get() {
            val precision = smallestUnitExponent
            val displayMax = DISPLAY_MAX_DECIMALS
            // Only exponents above 8 can hold values finer than the display shows. For example,
            // with exponent 18 the minimum is 10^10 units (0.00000001), so a value of 5×10^9 units
            // returns true. With exponent 4 this is always false.
            if (precision > displayMax && !isZero) {
                val abs = value.abs()
                val minimum = BigInteger.TEN.pow(precision - displayMax)
                if (abs < minimum) return true
            }
            return false
        }

    override fun add(value: FiatAmount): FiatAmount {
        checkSameCurrency(value, "add")
        // copy keeps this amount's currency and exponent, and only the raw unit counts are summed.
        return copy(value = this.value + value.value)
    }

    override fun divide(divisor: FiatAmount): BigInteger {
        checkSameCurrency(divisor, "divide")
        // Returns a plain ratio of unit counts, not an amount; for example, 1000 units divided by
        // 300 units gives 3.
        return value / divisor.value
    }

    /**
     * Both parts keep this amount's currency; for example, 1005 units split by 10 give a quotient
     * of 100 units and a remainder of 5 units.
     */
    override fun divideAndRemainder(divisor: Long): Pair<FiatAmount, FiatAmount> {
        val quotient = copy(value = value / divisor)
        val remainder = copy(value = value % BigInteger.fromLong(divisor))
        return Pair(quotient, remainder)
    }

    override fun minus(rhs: FiatAmount): FiatAmount = subtract(rhs)

    override fun multiply(factor: Long): FiatAmount = copy(value = value * BigInteger.fromLong(factor))

    override fun negate(): FiatAmount = copy(value = -value)

    override fun plus(rhs: FiatAmount): FiatAmount = add(rhs)

    override fun subtract(value: FiatAmount): FiatAmount {
        checkSameCurrency(value, "subtract")
        return copy(value = this.value - value.value)
    }

    override fun divide(divisor: Long): FiatAmount = copy(value = value / divisor)

    /**
     * Returns a human-friendly string for display in lists, titles, and summaries.
     *
     * - Limits displayed decimals to [DISPLAY_MAX_DECIMALS].
     * - For non-zero values too small to show within [DISPLAY_MAX_DECIMALS], returns the smallest
     *   shown amount prefixed with `<` (or `-<` for negative values).
     */
    public fun toDisplayString(withCurrencyCode: Boolean = true): String {
        val fmt = FIAT_FRIENDLY_FORMAT.let { f -> if (withCurrencyCode) f.code(0, currencyCode) else f }
        if (isBelowSmallestShown) {
            // Builds the smallest shown amount, which is 10^(exponent−8) units, or 0.00000001 of a
            // whole unit.
            val val08=copy(value = BigInteger.TEN.pow(smallestUnitExponent - DISPLAY_MAX_DECIMALS))
            val display = fmt.repeatOptionalDecimals(1, 6).format(val08)
            return ((if (isNegative) "-<" else "<")+display)
        }

        // Two fewer optional decimals than the capped exponent, so exponent 4 allows 2 and
        // exponent 18 allows 6; maxOf stops a negative count for exponents below 2.
        val decimals = minOf(smallestUnitExponent, DISPLAY_MAX_DECIMALS) - 2
        return fmt.repeatOptionalDecimals(1, maxOf(decimals, 0)).autoExtraGrouping().format(this)

    }

    /**
     * Returns a precise, human-friendly string.
     *
     * - If below the visible threshold, falls back to [toDisplayString].
     * - Otherwise shows up to [DISPLAY_MAX_DECIMALS] decimals for values below one hundredth of a unit,
     *   else the currency's display exponent, never more than [smallestUnitExponent].
     */
    public fun toExactString(withCurrencyCode: Boolean = true): String {
        if (isBelowSmallestShown) {
            return toDisplayString(withCurrencyCode)
        }

        val absValue = value.abs()
        // 10^(exponent−2) units is one hundredth of a whole unit, so with exponent 4 the divisor
        // is 100 units.
        val by = maxOf(smallestUnitExponent-2, 0)
        val divisor = BigInteger.TEN.pow(by)
        val decimalExponentfinal = if (absValue < divisor) {
            DISPLAY_MAX_DECIMALS
        } else {
            // Values of at least one hundredth use the currency's display exponent: 8 for BTC,
            // otherwise 4.
            displayExponentFor(currencyCode)
        }

        val baseFormat = MonetaryFormat.FIAT

        // minDecimals(0) drops trailing zeros, and the decimal cap never exceeds the exponent, so
        // an exponent-4 amount shows at most 4 decimals.
        val formatter =( if (withCurrencyCode) baseFormat.postfixCode().code(0, currencyCode) else baseFormat.noCode() ).minDecimals(0).repeatOptionalDecimals(1, decimalExponentfinal.coerceAtMost(smallestUnitExponent))
        return  formatter.format(this)

    }

    override fun toFriendlyString(): String = FIAT_FRIENDLY_FORMAT.code(0, currencyCode).format(this)

    /**
     * Prints the number without a currency code and with at most four optional decimals.
     */
    public fun toPlainString(): String = FIAT_PLAIN_FORMAT.format(this)

    public companion object {
        /** Max decimals shown in [toDisplayString]. */
        public const val DISPLAY_MAX_DECIMALS: Int = 8
        public const val FIAT_PRECISION_EXPONENT: Int = 18
        public const val FIAT_SMALLEST_UNIT_EXPONENT: Int = 4
        private const val NO_CURRENCY_CODE = "XXX"
        private val HIGH_PRECISION_DISPLAY_CODES: Set<String> = setOf("BTC")
        private val FIAT_FRIENDLY_FORMAT: MonetaryFormat = MonetaryFormat.FIAT.postfixCode()
        private val FIAT_PLAIN_FORMAT: MonetaryFormat =
            MonetaryFormat.FIAT.minDecimals(0)
                .repeatOptionalDecimals(1, FIAT_SMALLEST_UNIT_EXPONENT)
                .noCode()

        @JvmStatic
        public fun valueOf(currencyCode: String, value: Long): FiatAmount =
            FiatAmount(
                BigInteger.fromLong(value),
                currencyCode,
                FIAT_SMALLEST_UNIT_EXPONENT,
            )

        @JvmStatic
        public fun parseFiat(currencyCode: String, fiatString: String): FiatAmount? =
            try {
                // "12.345" becomes 123450 units. A fraction beyond four decimals, or a value too
                // large for a Long, fails the exact conversion.
                val smallestUnitValue = BigDecimal.parseString(fiatString)
                    .moveDecimalPoint(FIAT_SMALLEST_UNIT_EXPONENT)
                    .longValue(exactRequired = true)
                valueOf(currencyCode, smallestUnitValue)
            } catch (e: ArithmeticException) {
                // An ArithmeticException from the conversion is rethrown as
                // IllegalArgumentException, so the caller sees a failure rather than a rounded
                // value.
                throw IllegalArgumentException(e)
            }

        @JvmStatic
        public fun parseFiatInexact(currencyCode: String, fiatString: String): FiatAmount? =
            try {
                // Uses 18 decimals and toBigInteger instead of an exact Long conversion, so no
                // exactness check applies here.
                val value = BigDecimal
                    .parseString(fiatString)
                    .moveDecimalPoint(FIAT_PRECISION_EXPONENT)
                    .toBigInteger()
                FiatAmount(value, currencyCode, FIAT_PRECISION_EXPONENT)
            } catch (e: ArithmeticException) {
                throw IllegalArgumentException(e)
            }

        public fun displayExponentFor(currencyCode: String): Int {
            // The code is upper-cased first, so "btc" also selects the 8-decimal display.
            return if (currencyCode.uppercase() in HIGH_PRECISION_DISPLAY_CODES) DISPLAY_MAX_DECIMALS else FIAT_SMALLEST_UNIT_EXPONENT
        }

        // The placeholder code only satisfies the non-blank check and is never printed, because
        // the format leaves the code out. For example, 0.000000001 becomes "<0.00000001".
        public fun displayString(value: BigDecimal): String =
            FiatAmount(value.moveDecimalPoint(FIAT_PRECISION_EXPONENT).toBigInteger(), NO_CURRENCY_CODE, FIAT_PRECISION_EXPONENT)
                .toDisplayString(withCurrencyCode = false)
    }
}
