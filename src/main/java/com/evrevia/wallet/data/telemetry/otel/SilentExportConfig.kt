package com.evrevia.wallet.data.telemetry.otel

import kotlin.time.Clock
import unnamed.ErrorHandler
import unnamed.SdkErrorHandlerOwner

/** Export configuration whose error handler silently discards SDK-internal errors. */
internal object SilentExportConfig : SdkErrorHandlerOwner {
    // Epoch nanos from a nanosecond-precision wall timestamp, not a millisecond instant scaled up.
    val clock: Clock =
        Clock {
            // Example: a() = 5 and b() = 250 give 5,000,000,250.
            Clock
                .now()
                .let { it.a() * 1_000_000_000L + it.b() }
        }

    // Discards SDK-internal errors so they never reach callers.
    override val sdkErrorHandler = ErrorHandler { error -> }
}
