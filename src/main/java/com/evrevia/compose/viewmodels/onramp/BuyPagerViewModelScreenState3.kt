/*
 * Merges a loading flag into the options data via copy; other fields keep their values.
 */
package com.evrevia.compose.viewmodels.onramp

internal class BuyPagerViewModelScreenState3 : suspend (Boolean, OnrampOptionsData) -> OnrampOptionsData {
    override suspend fun invoke(loading: Boolean, data: OnrampOptionsData): OnrampOptionsData =
        data.copy(isLoading = loading)
}
