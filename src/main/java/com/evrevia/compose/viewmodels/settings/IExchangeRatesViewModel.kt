/*
 * Shared by ExchangeRatesViewModel and its preview: uiData for the screen plus setExchangeRate,
 * which records the chosen rate.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.core.models.exchange.CurrencyExchangeRate

interface IExchangeRatesViewModel : IBaseViewModel {
    val uiData: ExchangeRatesUiData

    fun setExchangeRate(exchangeRate: CurrencyExchangeRate)
}
