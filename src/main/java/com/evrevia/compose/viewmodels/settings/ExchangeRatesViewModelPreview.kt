/*
 * Implements IExchangeRatesViewModel with fixed flows for UI previews: USD is selected, the rate
 * list is empty, and setExchangeRate does nothing.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.core.models.exchange.CurrencyExchangeRate
import kotlinx.coroutines.flow.MutableStateFlow

class ExchangeRatesViewModelPreview(override val uiData: ExchangeRatesUiData) :
    IExchangeRatesViewModel, BaseViewModelPreview() {
    override fun setExchangeRate(exchangeRate: CurrencyExchangeRate) = Unit

    companion object {
        /**
         * query is left out, so ExchangeRatesUiData's default value for it applies.
         */
        fun preview(): IExchangeRatesViewModel {
            return ExchangeRatesViewModelPreview(
                uiData =
                    ExchangeRatesUiData(
                        selectedExchangeRate = MutableStateFlow("USD"),
                        exchangeRates = MutableStateFlow(emptyList()),
                    ),
            )
        }
    }
}
