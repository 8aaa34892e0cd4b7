@file:JvmName("TelemetryKt")

package com.evrevia.utils.telemetry

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Wallet-op default classifier.
 *   - success -> "ok"
 *   - timeout -> "timeout"
 *   - other cancellation -> "cancelled"
 *   - everything else -> "failed"
 */
val WalletOutcomes: OutcomeClassifier = OutcomeClassifier { error ->
    when (error) {
        // Order matters here. TimeoutCancellationException is a CancellationException, so it must
        // be checked first or timeouts would read as "cancelled". A null error means the block
        // completed normally.
        null -> "ok"
        is TimeoutCancellationException -> "timeout"
        is CancellationException -> "cancelled"
        else -> "failed"
    }
}

/** No terminal outcome attribute. */
val NoOutcome: OutcomeClassifier = OutcomeClassifier { null }

/**
 * Coarse, fixed-cardinality error.type for an exception.
 *   - timeout → "timeout"
 *   - everything else → simple class name
 */
fun errorTypeOf(error: Throwable): String = when (error) {
    is TimeoutCancellationException -> "timeout"
    else -> error::class.simpleName ?: "unknown"
}
