package com.evrevia.money

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * A value held in smallest units together with its currency. Zero, positive and negative follow
 * from [signum].
 */
interface Monetary {
    val value: BigInteger
    val currencyCode: String
    val currencyId: String
    val smallestUnitExponent: Int

    fun signum(): Int

    val isZero: Boolean get() = signum() == 0
    val isPositive: Boolean get() = signum() > 0
    val isNegative: Boolean get() = signum() < 0
}
