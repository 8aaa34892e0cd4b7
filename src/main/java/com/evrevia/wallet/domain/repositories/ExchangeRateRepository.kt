/*
 * Declares the exchange rate source: per-descriptor rate and price-change streams, an overload
 * that names the fiat currency explicitly, maps of crypto rates and changes keyed by string, a
 * StateFlow of fiat rates, and chart data.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.core.models.exchange.CurrencyExchangeRate
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.types.ChartData
import com.evrevia.wallet.domain.types.ChartPeriod
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ExchangeRateRepository {
    fun getRateFlow(descriptor: MonetaryDescriptor): Flow<ExchangeRate?>
    fun getRateFlow(descriptor: MonetaryDescriptor, fiatCurrencyCode: String): Flow<ExchangeRate?>
    fun getCryptoRatesFlow(): Flow<Map<String, ExchangeRate>>

    fun getPriceRateChangeFlow(descriptor: MonetaryDescriptor): Flow<BigDecimal?>
    fun getPriceRatesChangeFlow(): Flow<Map<String, BigDecimal?>>

    /**
     * Fiat rates come as a StateFlow, so a collector always has a current list, while the other
     * streams are plain Flows.
     */
    fun getFiatExchangeRates(): StateFlow<List<CurrencyExchangeRate>>

    fun addAssetsToTrack(assets: List<String>)
    fun removeAssetsToTrack( assets: List<String>)

    suspend fun setExchangeCurrencyCode(currencyCode: String)

    /**
     * Keyed by evreviaId, not by a MonetaryDescriptor as in the rate methods.
     */
    suspend fun getChartData(evreviaId: String, period: ChartPeriod): ChartData?
}
