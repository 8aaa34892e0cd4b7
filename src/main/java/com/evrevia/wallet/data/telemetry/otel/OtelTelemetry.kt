package com.evrevia.wallet.data.telemetry.otel

import com.evrevia.utils.telemetry.ActiveSpan
import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.utils.telemetry.OutcomeClassifier
import com.evrevia.utils.telemetry.SpanKind
import com.evrevia.utils.telemetry.Telemetry
import com.evrevia.utils.telemetry.errorTypeOf
import com.evrevia.wallet.data.telemetry.TelemetryResource
import io.opentelemetry.kotlin.OpenTelemetryImpl
import io.opentelemetry.kotlin.error.GuardKt
import io.opentelemetry.kotlin.tracing.TracerProviderImpl
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlin.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.opentelemetry.kotlin.context.Context
import unnamed.FlushableProcessor
import unnamed.ScopedContext
import io.opentelemetry.kotlin.tracing.export.SpanExporter
import io.opentelemetry.kotlin.tracing.Tracer
import unnamed.TracerCacheKey

/**
 * OpenTelemetry-backed [Telemetry] implementation.
 *
 * Failures inside the OTel instrumentation itself are swallowed so they never reach the caller.
 */
class OtelTelemetry(
    resource: TelemetryResource,
    exporter: SpanExporter,
    sessionId: () -> String?,
    private val sampleRatio: () -> Double,
    private val random: () -> Double = { Random.nextDouble() },
) : Telemetry {

    private val sessionIdSource: () -> String? = sessionId

    private val otel: ScopedContext =
        io.opentelemetry.kotlin.b.a { config ->
            config.serviceName(resource.serviceName)
            config.resource { attrs ->
                attrs.setStringAttribute("service.version", resource.serviceVersion)
                attrs.setStringAttribute("os.name", resource.osName)
                attrs.setStringAttribute("os.version", resource.osVersion)
                // The attribute is left out when the device model is null.
                resource.deviceModel?.let { attrs.setStringAttribute("device.model.identifier", it) }
            }
            config.factory { it.createDefault() }
            config.idGenerator { Level1IdGenerator }
            config.tracerProvider { provider ->
                provider.sampler { io.opentelemetry.kotlin.tracing.sampling.b.a }
                provider.export { processors ->
                    io.opentelemetry.kotlin.tracing.export.a.a(processors, exporter, 1024, 5000L, 10000L, 256)
                }
            }
        }

    private val tracer: Tracer

    // Looks the tracer up in the provider's cache; the provider's fallback tracer is kept when it is
    // shut down or the lookup fails.
    init {
        val provider: TracerProviderImpl = (otel as OpenTelemetryImpl).a
        var result = provider.g
        try {
            if (!provider.e.isShutdown()) {
                val registry = provider.j
                val key = TracerCacheKey(LinkedHashMap<String, Any>().toMap())
                var cached = registry.tracers[key]
                if (cached == null) {
                    cached = registry.factory.invoke(key)
                    // The tracer is stored under its key, so later lookups reuse the same
                    // instance.
                    registry.tracers[key] = cached
                }
                result = cached as Tracer
            }
        } catch (e: Throwable) {
            GuardKt.c(provider.d, e, "TracerProvider.getTracer failed")
        }
        tracer = result
    }

    // ---- ambient attributes ----

    private fun commonAttributes(): Map<String, String> =
        buildMap {
            // The key is omitted when there is no session id. An exception here makes start return
            // null.
            sessionIdSource()?.let { put("session.id", it) }
            AppTelemetry.getScreenName()?.let { put("app.screen.name", it) }
        }

    /** Head-sampling decision for a fresh root operation; false on any failure. */
    private fun sampleRoot(): Boolean =
        try {
            // Any exception from random or sampleRatio drops the root. With a ratio of 0.25, about
            // a quarter of roots are kept.
            random() < sampleRatio()
        } catch (e: Throwable) {
            false
        }

    // ---- span engine ----

    /** Starts an OTel span and returns its context and state, or null if that failed. */
    private fun start(
        name: String,
        attributes: Map<String, String>,
        kind: SpanKind,
        outcome: OutcomeClassifier,
        parent: OtelSpanElement?,
    ): Pair<Context, OtelSpanState>? =
        try {
            // A parent taken from the coroutine context wins over the library's current context.
            val parentCtx = parent?.context ?: otel.context.current()
            val common = commonAttributes()
            val span =
                tracer.start(name, parentCtx, kind.toOtel()) { attrs ->
                    for ((key, value) in attributes) attrs.setStringAttribute(key, value)
                    // Common attributes are written after the caller's, so on a key clash the
                    // common value is the last one written.
                    for ((key, value) in common) attrs.setStringAttribute(key, value)
                }
            val ctx = parentCtx.with(span)
            ctx to OtelSpanState(span, outcome)
        } catch (e: Throwable) {
            null
        }

    private fun SpanKind.toOtel() =
        when (this) {
            SpanKind.INTERNAL -> io.opentelemetry.kotlin.tracing.SpanKind.INTERNAL
            SpanKind.CLIENT -> io.opentelemetry.kotlin.tracing.SpanKind.CLIENT
        }

    private suspend fun closeable(action: suspend (FlushableProcessor) -> Unit) {
        try {
            // When otel is not a FlushableProcessor, nothing happens.
            val closeable = otel as? FlushableProcessor ?: return
            action(closeable)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    /** Best-effort flush; failures are ignored. */
    suspend fun flush() = closeable { it.forceFlush() }

    /** Best-effort shutdown; failures are ignored. */
    suspend fun shutdown() = closeable { it.shutdown() }

    // ---- Telemetry implementation ----

    override fun getSessionId(): String? =
        try {
            sessionIdSource()
        } catch (e: Throwable) {
            null
        }

    override fun recordCompletedSpan(
        name: String,
        startEpochMillis: Long,
        endEpochMillis: Long,
        attributes: Map<String, String>,
    ) {
        try {
            val common = commonAttributes()
            // Millis are scaled to nanos. For example, 1_500 ms becomes 1_500_000_000 ns.
            tracer.start(
                name,
                otel.context.current(),
                io.opentelemetry.kotlin.tracing.SpanKind.INTERNAL,
                startEpochMillis * NANOS_PER_MILLI,
            ) { attrs ->
                for ((key, value) in attributes) attrs.setStringAttribute(key, value)
                for ((key, value) in common) attrs.setStringAttribute(key, value)
                // This is written last, so it replaces any caller-supplied wallet.outcome.
                attrs.setStringAttribute("wallet.outcome", "ok")
            }.end(endEpochMillis * NANOS_PER_MILLI)
        } catch (e: Throwable) {
        }
    }

    override suspend fun recordFailure(error: Throwable) {
        // Cancellation is not recorded as a failure. Outside a span, this call does nothing.
        if (error is CancellationException) return
        val state = coroutineContext[OtelSpanElement]?.state ?: return
        try {
            state.recordFailure(errorTypeOf(error))
        } catch (e: Throwable) {
        }
    }

    override suspend fun <T> span(
        name: String,
        attributes: Map<String, String>,
        kind: SpanKind,
        outcome: OutcomeClassifier,
        observeFor: Duration?,
        sampleByRatio: Boolean,
        block: suspend (ActiveSpan) -> T,
    ): T {
        // Children of a sampled root always live; children of a dropped root are no-ops.
        if (coroutineContext[DroppedTraceElement] != null) return block(UnsampledSpan)
        val parent = coroutineContext[OtelSpanElement]

        // Root client spans are head-sampled; unsampled ones run without a span.
        if (parent == null && kind == SpanKind.CLIENT && !sampleRoot()) return block(UnsampledSpan)

        // A dropped ratio-sampled root marks the context, so every descendant span becomes a no-op
        // through the check above.
        if (parent == null && sampleByRatio && !sampleRoot()) {
            return dropped(block)
        }

        // Create span or use no-op if instrumentation failed.
        val (ctx, state) = start(name, attributes, kind, outcome, parent) ?: return block(UnsampledSpan)

        val handle = OtelActiveSpan(state.span, ctx, otel.scope)
        var original: Throwable? = null
        var completed: Completed<T>? = null

        suspend fun run(): T =
            try {
                // The result is stored before withContext returns, so the catch below can still
                // hand it back.
                block(handle).also { completed = Completed(it) }
            } catch (t: Throwable) {
                // Kept separately so that an error thrown by the block is never confused with a
                // cancellation that arrives after it finished.
                original = t
                throw t
            }

        try {
            val result =
                withContext(OtelSpanElement(ctx, state)) {
                    if (observeFor == null) {
                        run()
                    } else {
                        // observeFor caps duration, not correctness.
                        coroutineScope {
                            val watchdog =
                                launch {
                                    delay(observeFor)
                                    // This ends the span at the cap while the block keeps running.
                                    // The block is not cancelled.
                                    state.endAtCap()
                                }
                            try {
                                run()
                            } finally {
                                // Without this cancel, coroutineScope would wait for the
                                // watchdog's full delay before returning, and the watchdog would
                                // then end the span a second time.
                                watchdog.cancel()
                            }
                        }
                    }
                }
            state.end(null)
            return result
        } catch (t: Throwable) {
            val completedResult = completed
            val callback = original

            // The block may finish before withContext reports cancellation; keep its result unless
            // the block itself failed.
            if (callback == null && completedResult != null && t is CancellationException) {
                state.end(null)
                return completedResult.value
            }
            // The block's own throwable wins over whatever withContext surfaced, so the span
            // records the same error that the caller receives.
            val failure = callback ?: t
            state.end(failure)
            throw failure
        }
    }

    private suspend fun <T> dropped(block: suspend (ActiveSpan) -> T): T {
        // A cancellation reported after the block finished still yields the block's result.
        var completed: Completed<T>? = null
        // Only CancellationException is caught here. Other errors from the block propagate
        // unchanged.
        return try {
            withContext(DroppedTraceElement()) {
                block(UnsampledSpan).also { completed = Completed(it) }
            }
        } catch (t: CancellationException) {
            val result = completed ?: throw t
            result.value
        }
    }

    private companion object {
        const val NANOS_PER_MILLI = 1_000_000L
    }
}
