package com.evrevia.wallet.domain.repositories

import com.evrevia.core.models.exchange.CurrencyExchangeRate
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.types.ChartData
import com.evrevia.wallet.domain.types.ChartPeriod
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import unnamed.cn2
import unnamed.os6

interface ExchangeRateRepository {
    fun getRateFlow(descriptor: MonetaryDescriptor): cn2<ExchangeRate>
    /**
     * Takes the fiat code for this call. The one-argument overload takes none.
     */
    fun getRateFlow(descriptor: MonetaryDescriptor, fiatCurrencyCode: String): cn2<ExchangeRate>
    fun getCryptoRatesFlow(): cn2<Map<String, ExchangeRate>>

    fun getPriceRateChangeFlow(descriptor: MonetaryDescriptor): cn2<BigDecimal>
    fun getPriceRatesChangeFlow(): cn2<Map<String, BigDecimal>>

    fun getFiatExchangeRates(): os6<List<CurrencyExchangeRate>>

    /**
     * addAssetsToTrack and removeAssetsToTrack are not suspend, so code outside a coroutine can
     * call them.
     */
    fun addAssetsToTrack(assets: List<String>)
    fun removeAssetsToTrack( assets: List<String>)

    suspend fun setExchangeCurrencyCode(currencyCode: String)

    /**
     * Keyed by evreviaId, not by a MonetaryDescriptor as in the rate methods.
     */
    suspend fun getChartData(evreviaId: String, period: ChartPeriod): ChartData
}
