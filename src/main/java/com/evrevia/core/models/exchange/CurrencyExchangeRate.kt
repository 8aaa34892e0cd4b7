/*
 * A serializable value that pairs a currency's symbol and name with an ExchangeRate.
 */
package com.evrevia.core.models.exchange

import com.evrevia.money.exchange.ExchangeRate
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyExchangeRate(
    val symbol: String,
    val name: String,
    val exchangeRate: ExchangeRate

)
