/*
 * Gives a shared constant for one whole bitcoin, a CryptoAmount whose smallest-unit exponent is 8.
 */
package com.evrevia.money.blockchains

import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger

object Bitcoin {
    /** One bitcoin, 100000000 satoshis. */
    val ONE: CryptoAmount = CryptoAmount(BigInteger.fromLong(100_000_000), "BTC", "bitcoin.main", 8)
}
