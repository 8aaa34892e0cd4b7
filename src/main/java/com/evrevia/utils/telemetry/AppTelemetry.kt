package com.evrevia.utils.telemetry

/**
 * Process-wide holder; assigning [current] switches the backend for every caller.
 */
object AppTelemetry {
    /** Active backend; [NoopTelemetry] until replaced. Volatile: read from any thread. */
    @Volatile
    var current: Telemetry = NoopTelemetry

    /** Current screen tag. Volatile so reads on other threads see the latest write. */
    @Volatile
    var screenName: String? = null
}
