package com.evrevia.wallet.data.telemetry.otel

import com.evrevia.utils.telemetry.ActiveSpan
import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.utils.telemetry.OutcomeClassifier
import com.evrevia.utils.telemetry.SpanKind
import com.evrevia.utils.telemetry.Telemetry
import com.evrevia.utils.telemetry.errorTypeOf
import com.evrevia.wallet.data.telemetry.TelemetryResource
import io.opentelemetry.kotlin.OpenTelemetry
import io.opentelemetry.kotlin.context.Context
import io.opentelemetry.kotlin.createOpenTelemetry
import io.opentelemetry.kotlin.export.TelemetryCloseable
import io.opentelemetry.kotlin.getTracer
import io.opentelemetry.kotlin.tracing.Tracer
import io.opentelemetry.kotlin.tracing.export.SpanExporter
import io.opentelemetry.kotlin.tracing.export.batchSpanProcessor
import io.opentelemetry.kotlin.tracing.sampling.alwaysOn
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlin.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    // opentelemetry-kotlin 0.3.0 takes no id generator through its public entry point, so the
    // SDK's own random generator is used (it, too, never hands out all-zero ids).
    private val otel: OpenTelemetry =
        createOpenTelemetry(SilentExportConfig.clock) {
            serviceName = resource.serviceName
            resource(
                buildMap {
                    put("service.version", resource.serviceVersion)
                    put("os.name", resource.osName)
                    put("os.version", resource.osVersion)
                    // The attribute is left out when the device model is null.
                    resource.deviceModel?.let { put("device.model.identifier", it) }
                },
            )
            tracerProvider {
                // Head sampling is done here (sampleRoot), so the SDK keeps every span.
                sampler { alwaysOn() }
                export { batchSpanProcessor(exporter, 1024, 5000L, 10000L, 256) }
            }
        }

    private val tracer: Tracer = otel.getTracer(TRACER_NAME)

    private val propagator = W3CTraceContextPropagator(otel)

    // ---- ambient attributes ----

    private fun commonAttributes(): Map<String, String> =
        buildMap {
            // The key is omitted when there is no session id. An exception here makes start return
            // null.
            sessionIdSource()?.let { put("session.id", it) }
            AppTelemetry.screenName?.let { put("app.screen.name", it) }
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
            val parentCtx = parent?.context ?: otel.context.implicit()
            val common = commonAttributes()
            val span =
                tracer.startSpan(name, parentCtx, kind.toOtel(), null) {
                    for ((key, value) in attributes) setStringAttribute(key, value)
                    // Common attributes are written after the caller's, so on a key clash the
                    // common value is the last one written.
                    for ((key, value) in common) setStringAttribute(key, value)
                }
            val ctx = otel.context.storeSpan(parentCtx, span)
            ctx to OtelSpanState(span, outcome)
        } catch (e: Throwable) {
            null
        }

    private fun SpanKind.toOtel() =
        when (this) {
            SpanKind.INTERNAL -> io.opentelemetry.kotlin.tracing.SpanKind.INTERNAL
            SpanKind.CLIENT -> io.opentelemetry.kotlin.tracing.SpanKind.CLIENT
        }

    private suspend fun closeable(action: suspend (TelemetryCloseable) -> Unit) {
        try {
            // When otel is not a TelemetryCloseable, nothing happens.
            val closeable = otel as? TelemetryCloseable ?: return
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

    override val sessionId: String?
        get() =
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
            tracer.startSpan(
                name,
                otel.context.implicit(),
                io.opentelemetry.kotlin.tracing.SpanKind.INTERNAL,
                startEpochMillis * NANOS_PER_MILLI,
            ) {
                for ((key, value) in attributes) setStringAttribute(key, value)
                for ((key, value) in common) setStringAttribute(key, value)
                // This is written last, so it replaces any caller-supplied wallet.outcome.
                setStringAttribute("wallet.outcome", "ok")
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

        // Root client spans are head-sampled once; unsampled ones run without a span and mark the
        // context dropped.
        if (parent == null && kind == SpanKind.CLIENT && !sampleByRatio && !sampleRoot()) return dropped(block)

        // A dropped ratio-sampled root marks the context, so every descendant span becomes a no-op
        // through the check above.
        if (parent == null && sampleByRatio && !sampleRoot()) {
            return dropped(block)
        }

        // Create span or use no-op if instrumentation failed.
        val (ctx, state) = start(name, attributes, kind, outcome, parent) ?: return block(UnsampledSpan)

        val handle = OtelActiveSpan(state.span, ctx, propagator)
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
        const val TRACER_NAME = "com.evrevia.wallet"
    }
}
