package com.evrevia.money.utils

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode

/**
 * Returns a pair containing the results of dividing this by the supplied other BigDecimal.
 * The first element in the pair returned will be the integral part of the division
 * result. The second item in the pair will be the remainder from that
 * division.
 *
 * The results are chosen so that the value of this may be obtained again by doing:
 * `val returned = it.divideAndRemainder(other)
 *  this = (returned.first * other) + returned.second`
 *
 * @param other the [BigDecimal] to work out the quotient and remainder of
 * this
 * @return a Pair of [BigDecimal] instances where the first represents
 * the quotient and the second the remainder from the division of this by
 * the other BigDecimal
 */
public fun BigDecimal.divideAndRemainderFixed(other: BigDecimal): Pair<BigDecimal, BigDecimal> {
    // A negative exponent means the magnitude is below 1, so against a divisor of at least 1 the
    // quotient zero and remainder this are returned.
    if (exponent < 0L && other.exponent >= 0L) return Pair(BigDecimal.ZERO, this)
    if (other.abs() > this.abs()) return Pair(BigDecimal.ZERO, this)
    // A quotient of numbers whose leading digits sit at powers e1 and e2 has at most e1 - e2 + 1
    // integral digits. For example, 9880 / 12 gets 3 digits of precision and floors to 823.
    val exponentOfQuotient = exponent - other.exponent + 1
    val divisionResult = divide(
        other,
        DecimalMode(
            decimalPrecision = exponentOfQuotient,
            roundingMode = RoundingMode.FLOOR
        )
    )
    // The remainder uses the quotient rounded to whole units. For example, 9880 - 823 * 12 = 4, so
    // this equals quotient * other + remainder.
    val remainderResult = minus(divisionResult.roundToDigitPositionAfterDecimalPoint(0, RoundingMode.FLOOR).times(other))

    return Pair(divisionResult, remainderResult)
}
