package com.evrevia.compose.viewmodels.companion

import com.evrevia.core.models.exchange.CurrencyExchangeRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each exchange-rate list to a map from symbol to the fiat rate as a plain string.
 */
class RatesFlow(private val source: Flow<List<CurrencyExchangeRate>>) : Flow<Map<String, String>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        // Each collection re-collects the source. A duplicate symbol keeps its last rate, and
        // toPlainString avoids exponent notation.
        source.collect { rates ->
            collector.emit(rates.associate { it.symbol to it.exchangeRate.fiat.toPlainString() })
        }
    }
}
