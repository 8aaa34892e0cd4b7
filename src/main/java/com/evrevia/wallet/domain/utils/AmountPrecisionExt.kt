package com.evrevia.wallet.domain.utils

import com.evrevia.money.amount.FiatAmount
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.decimal.toBigDecimal

const val CRYPTO_DISPLAY_DECIMALS = 6

/**
 * Decimal places used to display a fiat amount for the given ISO 4217 currency code.
 *
 * Most fiat currencies use 2 decimal places, but several have no fractional unit and should be
 * displayed as whole amounts (e.g. "1234" rather than "1234.50").
 */
fun fiatDisplayDecimals(currencyCode: String): Int {
    // Case-insensitive, so "jpy" also gives 0.
    return if (currencyCode.uppercase() in ZERO_DECIMAL_FIAT_CURRENCIES) 0 else 2
}

fun String.limitDecimals(maxDecimals: Int = CRYPTO_DISPLAY_DECIMALS): String {
    // Unparsable input is returned as given instead of throwing.
    return try {
        toBigDecimal().toLimitedPlainString(maxDecimals)
    } catch (_: Exception) {
        this
    }
}

private fun String.stripTrailingZeros(): String {
    // Without a '.', trailing zeros are integer digits, as in "100", and must stay.
    if (!contains('.')) return this
    return trimEnd('0').trimEnd('.')
}

fun Double?.toAmountBigDecimal(): BigDecimal? {
    return this?.let { BigDecimal.fromDouble(it) }
}

/**
 * Format [this] amount with the fiat display decimals of [currencyCode], rounding half away from
 * zero and padding the fractional part with zeros.
 */
fun BigDecimal.toFiatDisplayString(currencyCode: String): String {
    val decimals = fiatDisplayDecimals(currencyCode)
    val formatted = roundToDigitPositionAfterDecimalPoint(
        decimals.toLong(),
        RoundingMode.ROUND_HALF_AWAY_FROM_ZERO
    ).toPlainString()
    // Drops any fractional part the plain string still carries; a string without '.' is returned
    // unchanged.
    if (decimals == 0) return formatted.substringBefore('.', formatted)
    val parts = formatted.split(".", limit = 2)
    val rawFraction = if (parts.size > 1) parts[1] else ""
    // Pads "1.5" to "1.50"; take() trims a fraction longer than the display decimals.
    val fractionPart = rawFraction.padEnd(decimals, '0')
    return parts[0] + "." + fractionPart.take(decimals)
}

/**
 * Format a fiat price. Non-zero values whose magnitude is below the currency's smallest displayed
 * unit, which [toFiatDisplayString] would round to zero, are delegated to
 * [FiatAmount.displayString].
 */
fun BigDecimal.toFiatPriceDisplayString(currencyCode: String): String {
    // 0.01 for two-decimal currencies and 1 for zero-decimal ones, so 0.004 USD goes to
    // FiatAmount.displayString.
    val subFractionUnit = BigDecimal.ONE.moveDecimalPoint(-fiatDisplayDecimals(currencyCode))
    // Zero never takes this path, so it still formats as 0.00.
    return if (!significand.isZero() && abs() < subFractionUnit) {
        FiatAmount.displayString(this)
    } else {
        toFiatDisplayString(currencyCode)
    }
}

/**
 * Remove unnecessary trailing zeros and cap to [maxDecimals]
 */
fun BigDecimal.toLimitedPlainString(maxDecimals: Int = CRYPTO_DISPLAY_DECIMALS): String {
    // Truncates rather than rounds: 1.2345678 with 6 decimals gives 1.234567, and 1.500 gives 1.5.
    return roundToDigitPositionAfterDecimalPoint(maxDecimals.toLong(), RoundingMode.TOWARDS_ZERO)
        .toPlainString().stripTrailingZeros()
}

fun String.toFiatDisplayString(currencyCode: String): String {
    return try {
        toBigDecimal().toFiatDisplayString(currencyCode)
    } catch (_: Exception) {
        this
    }
}

fun FiatAmount.toFiatDisplayString(withCurrencyCode: Boolean = true): String {
    val amount = BigDecimal.fromBigInteger(value)
        .moveDecimalPoint(-smallestUnitExponent)
        .toFiatDisplayString(currencyCode)
    return if (withCurrencyCode) "$amount $currencyCode" else amount
}

/**
 * Format a [FiatAmount] as a fiat price; see [BigDecimal.toFiatPriceDisplayString].
 */
fun FiatAmount.toFiatPriceDisplayString(withCurrencyCode: Boolean = true): String {
    val amount = BigDecimal.fromBigInteger(value)
        .moveDecimalPoint(-smallestUnitExponent)
        .toFiatPriceDisplayString(currencyCode)
    return if (withCurrencyCode) "$amount $currencyCode" else amount
}

private val ZERO_DECIMAL_FIAT_CURRENCIES = setOf(
    "BIF", "CLP", "DJF", "GNF", "ISK", "JPY", "KMF", "KRW",
    "PYG", "RWF", "UGX", "UYI", "VND", "VUV", "XAF", "XOF", "XPF"
)
