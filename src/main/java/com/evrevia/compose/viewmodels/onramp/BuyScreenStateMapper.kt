package com.evrevia.compose.viewmodels.onramp

/**
 * Shows [BuyScreenState.Loading] while region access is unknown, [BuyScreenState.RegionRestricted]
 * when it is denied, and the given [state] otherwise.
 */
internal fun mapBuyScreenState(state: BuyScreenState, isRegionAccessible: Boolean?): BuyScreenState =
    when (isRegionAccessible) {
        // Denied access overrides any screen state. If access is still unknown, loading is shown
        // instead of content.
        false -> BuyScreenState.RegionRestricted
        null -> BuyScreenState.Loading
        true -> state
    }
