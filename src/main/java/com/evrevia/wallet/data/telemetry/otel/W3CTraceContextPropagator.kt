/*
 * Carries trace context through a text carrier such as request headers. `inject` reads the span
 * held in a context and writes its ids, flags and trace state through the setter. `extract` reads
 * the same two headers through the getter and checks each part of `traceparent`. It then rebuilds
 * a remote span from them and stores it in a copy of the given context. Any header that fails a
 * check leaves the context as it was passed in.
 */
package com.evrevia.wallet.data.telemetry.otel

import io.opentelemetry.kotlin.OpenTelemetry
import io.opentelemetry.kotlin.context.Context
import io.opentelemetry.kotlin.propagation.TextMapGetter
import io.opentelemetry.kotlin.propagation.TextMapPropagator
import io.opentelemetry.kotlin.propagation.TextMapSetter
import io.opentelemetry.kotlin.tracing.TraceState

/**
 * W3C Trace Context propagator (`traceparent` / `tracestate`) over the opentelemetry-kotlin
 * factories; 0.3.0 ships only a no-op propagator.
 *
 * inject writes nothing unless the context's span is valid. traceparent is
 * `00-<32 hex trace id>-<16 hex span id>-<flags>`, where sampled sets bit 0 and random bit 1.
 * An empty tracestate is left out rather than sent blank.
 */
internal class W3CTraceContextPropagator(private val otel: OpenTelemetry) : TextMapPropagator {

    /**
     * The two header names this propagator reads and writes, `traceparent` first.
     */
    override fun fields(): Collection<String> = listOf(TRACEPARENT, TRACESTATE)

    override fun <T> inject(context: Context, carrier: T, setter: TextMapSetter<T>) {
        val spanContext = otel.span.fromContext(context).spanContext
        if (!spanContext.isValid) return
        val traceId = spanContext.traceId
        val spanId = spanContext.spanId
        // If either id has the wrong width or is not lowercase hex, only `traceparent` is skipped;
        // `tracestate` below is still written.
        if (traceId.length == 32 && traceId.isHex() && spanId.length == 16 && spanId.isHex()) {
            var flags = 0
            if (spanContext.traceFlags.isSampled) flags = flags or 1
            if (spanContext.traceFlags.isRandom) flags = flags or 2
            // Sampled alone gives flags 1, written "01"; sampled and random give 3, written "03".
            // `padStart` keeps the field two digits wide.
            setter.set(carrier, TRACEPARENT, "$VERSION-$traceId-$spanId-${flags.toString(16).padStart(2, '0')}")
        }
        val state = spanContext.traceState.asMap()
        if (state.isNotEmpty()) {
            // Entries are written as key=value and joined by commas, in the map's iteration order.
            setter.set(carrier, TRACESTATE, state.entries.joinToString(",") { "${it.key}=${it.value}" })
        }
    }

    override fun <T> extract(context: Context, carrier: T, getter: TextMapGetter<T>): Context {
        // Extra dash-separated parts after the fourth are accepted and ignored, because only the
        // first four are destructured.
        val parts = getter.get(carrier, TRACEPARENT)?.trim()?.split('-') ?: return context
        if (parts.size < 4) return context
        val (version, traceId, spanId, flags) = parts
        // Any two-digit lowercase hex version other than "ff" is accepted, and its fields are read
        // as for version 00.
        if (version.length != 2 || !version.isHex() || version == "ff") return context
        if (traceId.length != 32 || !traceId.isHex() || spanId.length != 16 || !spanId.isHex()) return context
        if (flags.length != 2 || !flags.isHex()) return context
        var traceState: TraceState = otel.traceState.default
        // Entries without '=' are dropped. The key is the text before the first '=' and the value
        // is everything after it. The entries are put in reverse, so the first header entry is put
        // last.
        getter.get(carrier, TRACESTATE)
            ?.split(',')
            ?.map { it.trim() }
            ?.filter { '=' in it }
            ?.asReversed()
            ?.forEach { entry -> traceState = traceState.put(entry.substringBefore('='), entry.substringAfter('=')) }
        val spanContext =
            otel.spanContext.create(traceId, spanId, otel.traceFlags.fromHex(flags), traceState, true)
        // Ids that pass the format checks can still make an invalid span context; that case also
        // returns the context unchanged.
        if (!spanContext.isValid) return context
        return otel.context.storeSpan(context, otel.span.fromSpanContext(spanContext))
    }

    /**
     * Uppercase hex digits fail this check, so an id such as "ABCD..." is rejected.
     */
    private fun String.isHex(): Boolean = all { it in '0'..'9' || it in 'a'..'f' }

    private companion object {
        const val VERSION = "00"
        const val TRACEPARENT = "traceparent"
        const val TRACESTATE = "tracestate"
    }
}
