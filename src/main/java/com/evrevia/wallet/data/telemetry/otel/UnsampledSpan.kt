package com.evrevia.wallet.data.telemetry.otel

import com.evrevia.utils.telemetry.ActiveSpan

// Inert span returned when sampling drops a trace: no attributes, no headers.
internal object UnsampledSpan : ActiveSpan {
    override fun setAttribute(
        key: String,
        value: String,
    ) = Unit

    override fun setAttribute(
        key: String,
        value: Long,
    ) = Unit

    /**
     * With no headers, outgoing requests carry no traceparent for a dropped trace.
     */
    override fun traceHeaders(): Map<String, String> = emptyMap()
}
