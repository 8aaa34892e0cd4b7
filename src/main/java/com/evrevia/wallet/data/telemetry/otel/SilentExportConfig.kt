package com.evrevia.wallet.data.telemetry.otel

import io.opentelemetry.kotlin.Clock
import io.opentelemetry.kotlin.error.SdkErrorHandler
import io.opentelemetry.kotlin.error.SdkErrorSeverity

/** Export configuration whose error handler silently discards SDK-internal errors. */
internal object SilentExportConfig {
    // Epoch nanos from a nanosecond-precision wall timestamp, not a millisecond instant scaled up.
    val clock: Clock =
        object : Clock {
            // Example: 5 epoch seconds and 250 nanos give 5,000,000,250.
            override fun now(): Long =
                kotlin.time.Clock.System
                    .now()
                    .let { it.epochSeconds * 1_000_000_000L + it.nanosecondsOfSecond }
        }

    // Discards SDK-internal errors so they never reach callers.
    val sdkErrorHandler: SdkErrorHandler =
        object : SdkErrorHandler {
            override fun onApiMisuse(summary: String, message: String, severity: SdkErrorSeverity) = Unit

            override fun onUserCodeError(throwable: Throwable, message: String, severity: SdkErrorSeverity) = Unit

            override fun onSdkCodeError(throwable: Throwable, message: String, severity: SdkErrorSeverity) = Unit
        }
}
