package com.evrevia.compose.viewmodels.onramp

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.FlowCollector

// Only logs the failure; nothing is emitted downstream.
internal suspend fun FlowCollector<String>.onConversionObservationError(e: Throwable) {
    // Kermit logs this at error level with the throwable attached.
    Logger.e("observeConvertedAmountUseCase error", e)
}
