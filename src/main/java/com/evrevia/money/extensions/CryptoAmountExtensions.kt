package com.evrevia.money.extensions

import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * Converts an amount with 8 decimal places to BTC, without rounding
 */
fun CryptoAmount.toBtc(): BigDecimal? {
    return if (smallestUnitExponent == 8) {
        // For example, a value of 150000000 becomes 1.5 BTC.
        BigDecimal.fromBigInteger(value).moveDecimalPoint(-8)
    } else {
        error("Smallest unit exponent must be 8")
    }
}

private const val GWEI_EXPONENT: Int = 9
/**
 * Eth has 18 decimal places and Gwei has 9 so the decimal point is moved 9 places to the left
 */
fun CryptoAmount.toGwei(): BigDecimal? {
    return if (smallestUnitExponent == 18) {
        // For example, a value of 2500000000 wei becomes 2.5 Gwei.
        BigDecimal.fromBigInteger(value).moveDecimalPoint(-GWEI_EXPONENT)
    } else {
        error("Smallest unit exponent must be 18")
    }
}

/**
 * Returns the amount in Sats; the value must fit exactly into a Long
 */
fun CryptoAmount.toSat(): Long {
    return if (smallestUnitExponent == 8) {
        // Passing true makes this throw when the value exceeds Long range instead of truncating
        // it.
        value.longValue(true)
    } else {
        error("Smallest unit exponent must be 8")
    }
}

/**
 * Eth has 18 decimal places and wei is the smallest unit so the raw value is returned as a base 10 string
 */
fun CryptoAmount.toWei(): String? {
    return if (smallestUnitExponent == 18) {
        value.toString(10)
    } else {
        error("Smallest unit exponent must be 18")
    }
}
