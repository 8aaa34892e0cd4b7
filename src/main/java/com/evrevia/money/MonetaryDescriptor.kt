/*
 * Describes a currency by its id, code and smallest-unit exponent, and builds its zero and one
 * amounts as CryptoAmount values.
 */
package com.evrevia.money

import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger

interface MonetaryDescriptor {
    val currencyId: String
    val currencyCode: String
    val smallestUnitExponent: Int

    /**
     * One whole unit is 10^exponent smallest units, so exponent 8 gives 100000000.
     */
    fun one(): CryptoAmount = zero().copy(value = BigInteger.TEN.pow(smallestUnitExponent))
    fun zero(): CryptoAmount = CryptoAmount(BigInteger.ZERO, currencyCode, currencyCode, smallestUnitExponent)
}
