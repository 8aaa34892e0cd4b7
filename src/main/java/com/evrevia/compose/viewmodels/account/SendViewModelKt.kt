package com.evrevia.compose.viewmodels.account

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Converts [total] to base units, applies [spendableBaseUnits] and converts
 * the result back; returns [total] unchanged when the conversion fails.
 */
fun spendableAfterReserve(
    total: BigInteger,
    spendableBaseUnits: (Long) -> Long,
): BigInteger {
    // Rounding up counts a fractional base unit as a whole one before spendableBaseUnits sees it.
    val baseUnits = runCatching { total.longValue(exactRequired = true) }.getOrNull()
    return baseUnits?.let {
        BigInteger.fromLong(spendableBaseUnits(it))
    } ?: total
}
