package com.evrevia.utils.telemetry

import kotlin.time.Duration

/**
 * Tracing contract. Instrumentation sites depend on this, never on a backend
 * type.
 */
interface Telemetry {
    /**
     * Run [block] as a span, classifying its result with [outcome].
     */
    suspend fun <T> span(
        name: String,
        attributes: Map<String, String> = emptyMap(),
        kind: SpanKind = SpanKind.INTERNAL,
        outcome: OutcomeClassifier = WalletOutcomes,
        observeFor: Duration? = null,
        sampleByRatio: Boolean = false,
        block: suspend ActiveSpan.() -> T,
    ): T

    /**
     * Record an already-completed span. Used where no [block] is run.
     */
    fun recordCompletedSpan(
        name: String,
        startEpochMillis: Long,
        endEpochMillis: Long,
        attributes: Map<String, String>,
    )

    /**
     * Record an unexpected failure (e.g. uncaught exception).
     */
    suspend fun recordFailure(error: Throwable)

    /**
     * Shared dashboard correlation id, if any.
     */
    val sessionId: String?
}
