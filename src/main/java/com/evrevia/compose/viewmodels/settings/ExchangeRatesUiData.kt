/*
 * Groups exchange-rate screen state: the selected rate and rate list are read-only flows, and only
 * query is writable, starting empty.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.core.models.exchange.CurrencyExchangeRate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ExchangeRatesUiData(
    val selectedExchangeRate: StateFlow<String>,
    val exchangeRates: StateFlow<List<CurrencyExchangeRate>>,
    val query: MutableStateFlow<String> = MutableStateFlow(""),
)
