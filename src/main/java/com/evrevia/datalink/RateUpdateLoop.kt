package com.evrevia.datalink

import com.evrevia.base.tryCatch
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

// Refreshes the exchange rates right away and then every five minutes.
private suspend fun rateUpdateLoop() {
    tryCatch { updateExchangeRates() }
    // Never returns normally; it ends only when its coroutine is cancelled during delay.
    while (true) {
        delay(5.minutes)
        tryCatch { updateExchangeRates() }
    }
}
