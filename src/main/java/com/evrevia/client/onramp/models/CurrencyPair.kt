/*
 * Serializable model of a currency pair; every field defaults to null, so missing keys decode
 * without error.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPair(
    val currencyPair: String? = null,
    val baseCurrency: BaseCurrency? = null,
    val quoteCurrency: QuoteCurrency? = null,
    val buy: CurrencyPairBuy? = null,
    val sell: CurrencyPairSell? = null
)
