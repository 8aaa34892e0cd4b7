package com.evrevia.wallet.data.telemetry.otel

import com.evrevia.utils.telemetry.ActiveSpan
import io.opentelemetry.kotlin.context.Context
import io.opentelemetry.kotlin.tracing.Span
import io.opentelemetry.kotlin.propagation.TextMapPropagator
import io.opentelemetry.kotlin.propagation.TextMapSetter
// Wraps a [Span] and exposes it as an [ActiveSpan].
// [traceHeaders] injects the span's context through the propagator and stamps a
// vendor entry into `tracestate`; without a `traceparent` it returns no headers.
internal class OtelActiveSpan(
    private val span: Span,
    private val context: Context,
    private val propagator: TextMapPropagator,
) : ActiveSpan {
    override fun setAttribute(
        key: String,
        value: String,
    ) = span.setStringAttribute(key, value)

    override fun setAttribute(
        key: String,
        value: Long,
    ) = span.setLongAttribute(key, value)

    override fun traceHeaders(): Map<String, String> =
        runCatching {
            val headers = LinkedHashMap<String, String>()
            // The setter ignores a null carrier.
            propagator.inject(
                context,
                headers,
                object : TextMapSetter<LinkedHashMap<String, String>> {
                    override fun set(carrier: LinkedHashMap<String, String>, key: String, value: String) {
                        carrier?.put(key, value)
                    }
                },
            )
            // Headers without a traceparent are dropped, so partial headers are never returned.
            if (TRACEPARENT !in headers) return emptyMap()
            val merged = withEvreviaEntry(headers[TRACESTATE])
            headers[TRACESTATE] = merged
            headers
        }.getOrDefault(emptyMap())

    /**
     * Example: "a=1, evrevia=0,,b=2" becomes "evrevia=1,a=1,b=2". Our entry goes first, any old
     * evrevia entry is replaced, and blank pieces are dropped. A null input gives "evrevia=1".
     */
    private fun withEvreviaEntry(existing: String?): String {
        val entries =
            existing
                .orEmpty()
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() && it.substringBefore('=') != EVREVIA_KEY }
        return listOf("$EVREVIA_KEY=1").plus(entries).joinToString(",")
    }

    private companion object {
        const val TRACEPARENT = "traceparent"
        const val TRACESTATE = "tracestate"
        const val EVREVIA_KEY = "evrevia"
    }
}
