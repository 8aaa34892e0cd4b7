package com.evrevia.compose.viewmodels.onramp

import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces a failed sell amount info with null instead of ending the flow.
 */
internal suspend fun FlowCollector<BuyPagerViewModel.SellAmountInfo?>.emitNullOnError(e: Throwable) {
    // The throwable is neither logged nor rethrown; collectors see only null.
    emit(null)
}
