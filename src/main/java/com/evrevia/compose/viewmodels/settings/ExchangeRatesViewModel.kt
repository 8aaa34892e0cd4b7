/*
 * Lets the user search the fiat exchange rates and pick one as the display currency. The
 * repository's rate list is combined with the query flow and run through filterRates, so each edit
 * of the query or change in rates emits a new filtered list. Choosing a rate writes its symbol
 * into the settings repository and reports it to analytics inside doAsync, then posts a
 * back-navigation side effect only if that block succeeds.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.models.exchange.CurrencyExchangeRate
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.inject
import unnamed.AppStringsProvider

class ExchangeRatesViewModel : BaseViewModel(), IExchangeRatesViewModel {
    private val settingsRepository: SettingsRepository by inject()
    private val exchangeRateRepository: ExchangeRateRepository by inject()
    private val appAnalytics: AppAnalytics by inject()
    /**
     * Holds the search text and is handed to the UI through uiData; it starts empty, so the first
     * filtered list is the full list.
     */
    private val query = MutableStateFlow("")
    /**
     * Sharing stops 5 seconds after the last subscriber leaves, and the initial value is the
     * repository's current list, not run through filterRates.
     */
    override val uiData =
        ExchangeRatesUiData(
            selectedExchangeRate = settingsRepository.exchangeCurrency,
            exchangeRates =
                exchangeRateRepository.getFiatExchangeRates().combine(query) { list, q -> filterRates(list, q) }
                    .stateIn(
                        scope,
                        SharingStarted.WhileSubscribed(5_000),
                        exchangeRateRepository.getFiatExchangeRates().value,
                    ),
            query = query,
        )

    override suspend fun navData(): NavData {
        val topBarTitle = getString(AppStringsProvider.exchangeRatesScreenTitle)
        return NavData(
            title = topBarTitle,
            screenStyle = ScreenStyle.WithoutCurveBorders().withBottomInsets(false),
        )
    }

    /**
     * If the write or the analytics call throws, onSuccess does not run and the screen stays open.
     */
    override fun setExchangeRate(exchangeRate: CurrencyExchangeRate) {
        doAsync({
            settingsRepository.exchangeCurrency.value = exchangeRate.symbol
            appAnalytics.ratesChange(exchangeRate.symbol)
        }, onSuccess = {
            postSideEffect(SideEffect.NavigateBack())
        })
    }
}

/**
 * The query is trimmed and matched case-insensitively against symbol or name, so " us " becomes
 * "us" and keeps a rate with symbol "USD"; a blank query returns the list unchanged.
 */
fun filterRates(
    rates: List<CurrencyExchangeRate>,
    query: String,
): List<CurrencyExchangeRate> {
    val q = query.trim()
    if (q.isEmpty()) return rates
    return rates.filter { it.symbol.contains(q, ignoreCase = true) || it.name.contains(q, ignoreCase = true) }
}
