/*
 * Base class for amounts stored as an integer count of smallest units. It checks that two amounts
 * share a currency, orders amounts across different exponents, reports their sign and offers infix
 * comparisons, while subclasses of the concrete type T supply arithmetic and formatting. Every
 * comparison goes through compareTo, which never throws on a currency mismatch.
 */
package com.evrevia.money.amount

import com.evrevia.money.Monetary
import com.evrevia.money.utils.Preconditions
import com.ionspin.kotlin.bignum.integer.BigInteger

abstract class Amount<T : Monetary> : Monetary, Comparable<Monetary> {
    companion object {
        const val BYTES = 8
    }

    /**
     * Rejects the other amount through Preconditions.checkArgument when either the code or the
     * exponent differs; the currency id is not compared. The action text only names the operation
     * in the message and defaults to "compute".
     */
    fun checkSameCurrency(other: Monetary, action: String? = null) {
        Preconditions.checkArgument(currencyCode == other.currencyCode && smallestUnitExponent == other.smallestUnitExponent) {
            buildString {
                val doIt = action ?: "compute"
                append("Monetary values to $doIt must be of same currency and smallest unit exponent: ")
                append("${this@Amount.currencyCode}(${this@Amount.smallestUnitExponent}) vs ${other.currencyCode}(${other.smallestUnitExponent})")
            }
        }
    }

    /**
     * Different codes are ordered alphabetically by code whatever their values. With the same
     * code, the side with the smaller exponent is scaled up before comparing: 150000000 at
     * exponent 8 against 150 at exponent 2 gives a difference of 6, 150 becomes 150000000, and the
     * result is 0.
     */
    override operator fun compareTo(other: Monetary): Int {
        if (currencyCode != other.currencyCode) {
            return currencyCode.compareTo(other.currencyCode)
        }
        val exponentDiff = smallestUnitExponent - other.smallestUnitExponent
        return when {
            exponentDiff > 0 -> value.compareTo(other.value.multiply(BigInteger.TEN.pow(exponentDiff)))
            exponentDiff < 0 -> value.multiply(BigInteger.TEN.pow(-exponentDiff)).compareTo(other.value)
            else -> value.compareTo(other.value)
        }
    }

    /**
     * Folds the BigInteger sign into exactly -1, 0 or 1.
     */
    override fun signum(): Int {
        if (value.isZero()) return 0
        return if (value.signum() < 0) -1 else 1
    }

    /**
     * These re-declare the Monetary defaults and delegate to them unchanged.
     */
    override val isZero: Boolean get() = super.isZero
    override val isPositive: Boolean get() = super.isPositive
    override val isNegative: Boolean get() = super.isNegative

    /**
     * Built on compareTo, so amounts in different currencies compare by code rather than failing.
     */
    infix fun isGreaterThan(other: Monetary): Boolean {
        return compareTo(other) > 0
    }

    infix fun isGreaterThanOrEqualTo(other: Monetary): Boolean {
        return compareTo(other) >= 0
    }

    infix fun isLessThan(other: Monetary): Boolean {
        return compareTo(other) < 0
    }

    infix fun isLessThanOrEqualTo(other: Monetary): Boolean {
        return compareTo(other) <= 0
    }

    /**
     * Gives the raw smallest-unit count in base 10, not the whole-coin value.
     */
    override fun toString(): String {
        return value.toString(10)
    }

    abstract fun add(value: T): T
    abstract operator fun plus(value: T) : T
    abstract fun subtract(value: T): T
    abstract operator fun minus(value: T) : T
    abstract fun divide(divisor: Long) : T
    abstract fun multiply(factor: Long) : T
    abstract fun divide(divisor: T) : BigInteger
    abstract fun divideAndRemainder(divisor: Long): Pair<T, T>
    abstract fun negate(): T
    abstract fun toFriendlyString(): String
}
