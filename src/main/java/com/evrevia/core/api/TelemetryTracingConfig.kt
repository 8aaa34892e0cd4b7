package com.evrevia.core.api

import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.utils.telemetry.Telemetry

/** Configuration for the telemetry tracing client plugin. */
internal class TelemetryTracingConfig {
    /**
     * Supplies the [Telemetry] that spans are recorded into. It is invoked for
     * every request, so the current [AppTelemetry] instance is used.
     */
    var telemetry: () -> Telemetry = { AppTelemetry.current }
}
