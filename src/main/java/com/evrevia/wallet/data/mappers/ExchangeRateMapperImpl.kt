/*
 * Maps ticker data into exchange types and drops entries that lack a price instead of failing the
 * whole batch. The map-based overload returns only crypto rates keyed by id. The list-based
 * overload builds BTC-to-fiat rates, and parseTickerPayload handles one raw update.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.ticker.models.FiatCryptoPrice
import com.evrevia.client.ticker.models.FiatCryptoRate
import com.evrevia.core.models.exchange.CryptoRate
import com.evrevia.core.models.exchange.CurrencyExchangeRate
import com.evrevia.core.models.exchange.Rates
import com.evrevia.utils.CurrencyNames
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.blockchains.Bitcoin
import com.evrevia.money.exchange.ExchangeRate

class ExchangeRateMapperImpl : ExchangeRateMapper {

    override fun parseTickerPayload(data: Map<String, Any?>): Pair<String, CryptoRate>? {
        // type: ticker
        val t = data["type"] == "ticker"
        if (!t) return null
        // The short key takes precedence over the long one, and a missing id or price returns
        // null.
        val cId = (data["evreviaId"] ?: data["id"])?.toString() ?: return null
        val fp  = (data["fp"] ?: data["formattedPrice"])?.toString() ?: return null
        // Percent change is optional and stays null when both keys are absent.
        val pc  = (data["pc"] ?: data["percentChange"])?.toString()
        return cId to CryptoRate(evreviaId = cId, percentChange = pc, formattedPrice = fp)
    }

    override fun toDomain(fiatCryptoRates: Map<String, FiatCryptoRate>): Rates {
        val rates = fiatCryptoRates.mapNotNull { (evreviaId, rate) ->
            val price = rate.fp ?: return@mapNotNull null
            evreviaId to CryptoRate(
                evreviaId = evreviaId,
                percentChange = rate.pc?.toString(),
                formattedPrice = price
            )
        }.toMap()

        // btcFiatRates is always empty here, so BTC fiat rates come only from the list overload.
        return Rates(
            cryptoRates = rates,
            btcFiatRates = emptyList()
        )
    }

    override fun toDomain(btcRates: List<FiatCryptoPrice>): List<CurrencyExchangeRate> {
        return btcRates.mapNotNull { price ->
            runCatching {
                val currency = price.fc!!
                // Falls back to the raw currency code when no name is known.
                val fullName = CurrencyNames.getCurrencyName(currency) ?: currency
                CurrencyExchangeRate(
                    symbol = currency,
                    name = fullName,
                    exchangeRate = ExchangeRate(
                        from = Bitcoin.ONE,
                        to = FiatAmount.parseFiatInexact(currency, price.fp!!)!!
                    )
                )
            }.onFailure { it.printStackTrace() }.getOrNull()
        }
    }
}
