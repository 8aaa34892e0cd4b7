package unnamed

/**
 * Maps [decision] to a sampler. The two leaf decisions map to fixed samplers; an
 * [SamplingDecision.OrSamplingDecision] is handed to [onOr] together with its resolved nested
 * decision, which falls back to the record-and-sample sampler when absent.
 */
fun resolveDecision(
    decision: SamplingDecision,
    context: ResolveContext,
    options: ResolveOptions,
    onOr: DecisionCombiner,
): Any? {
    val recordAndSample = io.opentelemetry.kotlin.tracing.sampling.b
    val drop = io.opentelemetry.kotlin.tracing.sampling.a
    // Nested Or decisions recurse through right with the same combiner. A null right becomes
    // record-and-sample.
    return when (decision) {
        SamplingDecision.RECORD_AND_SAMPLE -> recordAndSample
        SamplingDecision.DROP -> drop
        is SamplingDecision.OrSamplingDecision -> onOr.invoke(
            decision.right?.let { resolveDecision(it, context, options, onOr) } ?: recordAndSample,
            recordAndSample,
            drop,
            recordAndSample,
            drop
        )
    }
}
