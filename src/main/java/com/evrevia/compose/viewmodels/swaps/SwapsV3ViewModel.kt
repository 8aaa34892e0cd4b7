package com.evrevia.compose.viewmodels.swaps

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.utils.MonetaryFormat
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.RoundingMode

/**
 * Round a bignum decimal to a certain number of decimals.
 * @param maxDecimals maximum amount of decimals
 * @param roundUp round towards ceiling when true, towards floor otherwise
 * @return rounded result
 */
internal fun BigDecimal.roundAndTruncate(maxDecimals: Long = 8, roundUp: Boolean = true): BigDecimal {
    // CEILING and FLOOR go towards positive and negative infinity, so for negative values roundUp
    // moves the result towards zero.
    return this.z(
        maxDecimals,
        if(roundUp) RoundingMode.CEILING else
            RoundingMode.FLOOR)
}


/**
 * Format a crypto amount to a 8 decimal string
 * @return 8 decimal formatted string
 */
fun CryptoAmount.to8DecimalString() : String {
    // Below 8 smallest-unit decimals the default friendly format is kept unchanged.
    if(this.smallestUnitExponent < 8) {
        return this.toFriendlyString()
    }
    val currencyFormat: MonetaryFormat = MonetaryFormat()
            .codes(this.codes)
            .postfixCode()
    // Optional decimals are capped at 8 minus the minimum, e.g. 2 fixed decimals allow 6 more,
    // added one digit at a time.
    val decimalFormat = currencyFormat
            .repeatOptionalDecimals(1, 8- currencyFormat.getMinDecimals())
            .maxDecimals(8)
    return decimalFormat.format(this)
}
