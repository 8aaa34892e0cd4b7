/*
 * Creates spans. startSpan takes the parent from the given or current context, reuses the parent's
 * trace id or generates a new one, runs the caller's builder block, asks the sampling strategy for
 * a decision, and returns either a non-recording span or a ModelBackedSpan over a populated
 * SpanModel. Every call into the id generator, sampler, clock or user block goes through userCode.
 * buildSpanContext turns ids, flags and sampler trace state into a span context.
 */
package unnamed

import io.opentelemetry.kotlin.error.UserCodeException
import io.opentelemetry.kotlin.tracing.SpanKind
import io.opentelemetry.kotlin.tracing.model.SpanModel
import io.opentelemetry.kotlin.tracing.sampling.SamplingResult

/**
 * Runs code supplied by the user, wrapping any failure that is not already a [UserCodeException].
 */
private inline fun <T> userCode(block: () -> T): T = try {
    block()
} catch (e: UserCodeException) {
    // Rethrown unchanged so that nested userCode calls never wrap an exception twice.
    throw e
} catch (e: Throwable) {
    throw UserCodeException(e)
}

internal class OtelTracer(
    private val clock: EpochClock,
    private val spanLimits: SpanLimitSettings,
    contextSource: ContextSource,
    private val idGenerator: TraceIdGenerator,
    private val sampler: SamplerSettings,
    private val attributeLimits: AttributeLimitSettings,
    private val instrumentationScope: InstrumentationScopeInfo,
    private val resource: io.opentelemetry.kotlin.export.g,
    private val exportGate: SamplingStrategy,
    private val errorHandler: TracerErrorHandler
) : SpanTracer {
    private val invalidSpan: TraceSpan = InvalidTraceSpan
    private val contextSource = contextSource
    private val defaultContext = contextSource.root()
    private val invalidSpanContext = SpanContextDefaults.values.invalid.value as TraceSpanContext
    private val noopSpan: NonRecordingTraceSpan = NonRecordingTraceSpan(invalidSpanContext, invalidSpanContext)

    override fun startSpan(
        name: String,
        parent: TraceContext?,
        kind: SpanKind,
        startTimeNanos: Long?,
        block: ((SpanStartScope) -> Unit)?
    ): TraceSpan {
        try {
            // When resource.a() is true, every call returns the shared invalidSpan without
            // generating ids.
            if (resource.a()) return invalidSpan
            if (name.isBlank()) return noopSpan

            // With no explicit parent, the current context from storage is the parent.
            val context = parent ?: (contextSource.storage as ContextStorage).current()
            // The root context counts as having no parent, so a new trace is started.
            val parentSpanContext = if (context == defaultContext) {
                invalidSpanContext
            } else {
                context.span().spanContext
            }
            var traceId = parentSpanContext.traceIdBytes
            // A valid parent keeps its trace id and randomness flag
            val hasValidParent = parentSpanContext.isValid && TraceIds.isValidTraceId(traceId)
            if (!hasValidParent) {
                traceId = userCode { idGenerator.generateTraceIdBytes() }
            }
            val randomTraceId = if (hasValidParent) {
                parentSpanContext.traceFlags.isRandom
            } else {
                userCode { idGenerator.generatesRandomTraceIds }
            }
            // A new span id is generated on every call, even when the trace id is inherited.
            val spanId = userCode { idGenerator.generateSpanIdBytes() }
            val spanBuilderData = SpanStartScopeImpl(instrumentationScope)
            val data = spanBuilderData.attributes
            val links = spanBuilderData.links
            // The block runs before sampling, so the attributes and links it adds are passed to
            // the sampler.
            if (block != null) {
                userCode { block(spanBuilderData) }
            }
            val samplingResult = userCode {
                exportGate.shouldSample(context, traceId, name, kind, data, links.toList())
            }
            val decision = userCode { samplingResult.b() }
            val isSampled = decision == SamplingResult.Decision.RECORD_AND_SAMPLE
            val traceState = userCode { samplingResult.a() }
            // The sampled flag is set only for RECORD_AND_SAMPLE. Any other decision except DROP
            // still records a full span, but unsampled.
            val span = buildSpanContext(traceId, spanId, isSampled, randomTraceId, traceState)

            // a dropped span is returned as a non-recording span
            if (decision == SamplingResult.Decision.DROP) {
                // The dropped span keeps the parent context alongside its own new context.
                return NonRecordingTraceSpan(parentSpanContext, span)
            }

            // A null or non-positive start time falls back to the clock; for example, 0 uses
            // clock.now().
            val startTime = startTimeNanos?.takeIf { it > 0L } ?: userCode { clock.now() }
            val model = SpanModel(
                clock,
                spanLimits,
                name,
                kind,
                startTime,
                sampler,
                attributeLimits,
                parentSpanContext,
                span,
                instrumentationScope,
                links.toList(),
                data.count,
                errorHandler
            )
            SpanAttributeWriter.putAll(model, data.values.toMap())
            val spanProcessingAttributes = userCode { samplingResult.attributes.attributes }
            // Sampler-supplied attributes are written after those from the builder block.
            SpanAttributeWriter.putAll(model, spanProcessingAttributes)
            return ModelBackedSpan(model)
        } catch (e: Throwable) {
            // Any failure is passed to the error handler, so startSpan always returns a span
            // instead of throwing.
            io.opentelemetry.kotlin.error.c(errorHandler, e, "Tracer.startSpan failed")
            return noopSpan
        }
    }

    companion object {
        @JvmStatic
        fun buildSpanContext(
            traceId: ByteArray,
            spanId: ByteArray,
            isSampled: Boolean,
            isRandom: Boolean,
            traceStateSource: TraceStateSource
        ): TraceSpanContext {
            val builder = SpanContextBuilder()
            // Set before the try, so an empty sampler trace state keeps the empty default.
            builder.traceState = TraceStateDefaults.values.empty as TraceStateEntries
            try {
                builder.sampled = isSampled
                builder.randomTraceId = isRandom
                val entries = traceStateSource.asMap()
                if (entries.isNotEmpty()) {
                    builder.traceState = SpanContexts.create(
                        ByteArray(0),
                        ByteArray(0),
                        TraceStateBlock(MapEntriesBlock(entries, 1.toByte()), 20.toByte())
                    ).traceState
                }
            } catch (e: Throwable) {
                // If reading the trace state fails, the whole result is the invalid span context,
                // not just a context without trace state.
                return SpanContextDefaults.values.invalid.value as TraceSpanContext
            }

            // Cached flag values indexed by the sampled and random bits
            val flagTable = TraceFlagsTable.cache
            @Suppress("UNCHECKED_CAST")
            val cachedFlags = flagTable.a as Array<TraceFlagBits>
            // Sampled and random gives index 3, sampled only gives index 1, random only gives
            // index 2, and neither uses b_3.
            val flags = if (builder.sampled) {
                if (builder.randomTraceId) cachedFlags[3] else cachedFlags[1]
            } else if (builder.randomTraceId) {
                cachedFlags[2]
            } else {
                flagTable.b_3 as TraceFlagBits
            }
            val map = builder.traceState.asMap()
            // The final context combines the given ids, the chosen flags and the trace state map.
            return SpanContexts.create(traceId, spanId, SpanContextBlock(flags, map, 12.toByte()))
        }
    }
}
