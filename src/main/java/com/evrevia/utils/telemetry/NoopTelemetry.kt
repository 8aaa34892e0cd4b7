/*
 * Implements Telemetry without any backend: span runs its block against NoopActiveSpan and returns
 * the block's result, while completed spans and failures are dropped.
 */
package com.evrevia.utils.telemetry

import kotlin.time.Duration

/**
 * No-op [Telemetry] wired to nothing.
 */
object NoopTelemetry : Telemetry {
    /**
     * Null, so callers get no dashboard correlation id to attach.
     */
    override val sessionId: String? = null

    override suspend fun <T> span(
        name: String,
        attributes: Map<String, String>,
        kind: SpanKind,
        outcome: OutcomeClassifier,
        observeFor: Duration?,
        sampleByRatio: Boolean,
        block: suspend ActiveSpan.() -> T,
    ): T {
        // Run the work without recording anything.
        return block(NoopActiveSpan)
    }

    override fun recordCompletedSpan(
        name: String,
        startEpochMillis: Long,
        endEpochMillis: Long,
        attributes: Map<String, String>,
    ) = Unit

    override suspend fun recordFailure(error: Throwable) = Unit
}
