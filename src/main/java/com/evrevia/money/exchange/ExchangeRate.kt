package com.evrevia.money.exchange

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import kotlinx.serialization.Serializable

/**
 * The price of an amount of a coin in a fiat currency, e.g. 1 BTC = 50000 USD. Conversions scale
 * the smallest-unit values by the rate and drop any remainder.
 */
@Serializable
data class ExchangeRate(private val from: CryptoAmount, private val to: FiatAmount) {

    val crypto: CryptoAmount get() = from

    val fiat: FiatAmount get() = to

    /**
     * The amount must be of the rate's coin (same code and exponent).
     */
    fun coinToFiat(amount: CryptoAmount): FiatAmount {
        from.checkSameCurrency(amount, "convert")
        return to.copy(value = amount.value * to.value / from.value)
    }

    /**
     * The amount must be in the rate's fiat currency (same code and exponent).
     */
    fun fiatToCoin(amount: FiatAmount): CryptoAmount {
        to.checkSameCurrency(amount, "convert")
        return from.copy(value = amount.value * from.value / to.value)
    }
}
