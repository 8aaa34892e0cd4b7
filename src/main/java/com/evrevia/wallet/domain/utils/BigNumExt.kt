/*
 * Null-handling and summing helpers for this BigDecimal type.
 */
package com.evrevia.wallet.domain.utils

import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * A null value becomes zero.
 */
fun BigDecimal?.orZero(): BigDecimal {
    return this ?: BigDecimal.ZERO
}

/**
 * The sum starts at zero, so an empty iterable yields zero.
 */
inline fun <T> Iterable<T>.sumOf(selector: (T) -> BigDecimal): BigDecimal {
    var sum = BigDecimal.ZERO
    for (element in this) {
        sum = sum.add(selector(element))
    }
    return sum
}
