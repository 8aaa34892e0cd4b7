/*
 * Contract for turning ticker client models and raw ticker payload maps into exchange types:
 * crypto rates keyed by id, BTC-to-fiat rates, and single pushed updates.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.ticker.models.FiatCryptoPrice
import com.evrevia.client.ticker.models.FiatCryptoRate
import com.evrevia.core.models.exchange.CryptoRate
import com.evrevia.core.models.exchange.CurrencyExchangeRate
import com.evrevia.core.models.exchange.Rates

interface ExchangeRateMapper {
    fun toDomain(fiatCryptoRates: Map<String, FiatCryptoRate>): Rates

    fun toDomain(btcRates: List<FiatCryptoPrice>): List<CurrencyExchangeRate>
    fun parseTickerPayload(data: Map<String, Any?>): Pair<String, CryptoRate>?
}
