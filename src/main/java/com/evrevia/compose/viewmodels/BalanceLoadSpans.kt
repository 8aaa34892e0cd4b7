package com.evrevia.compose.viewmodels

import com.evrevia.utils.telemetry.AppTelemetry
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds

internal class BalanceLoadSpans {
    private val inFlight = AtomicBoolean(false)

    // Only one traced load runs inside a span at a time; others run the block directly.
    suspend fun <T : Any> load(traced: Boolean, block: suspend () -> T?): T? {
        // A load that is untraced or finds the flag taken runs outside the try, so it never clears
        // the flag.
        if (!traced || !inFlight.compareAndSet(false, true)) return block()
        try {
            return AppTelemetry.current.span(name = "wallet.balance.load", observeFor = 30.seconds) {
                block()
            }
        } finally {
            // Cleared in finally so a failed or cancelled block still frees the slot.
            inFlight.set(false)
        }
    }
}
