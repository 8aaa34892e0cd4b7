package com.evrevia.wallet.data.telemetry.otel

import com.evrevia.utils.telemetry.OutcomeClassifier
import com.evrevia.utils.telemetry.errorTypeOf
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.TimeoutCancellationException
import io.opentelemetry.kotlin.tracing.Span
import io.opentelemetry.kotlin.tracing.StatusData

// Holds an active span and applies the `wallet.outcome` attribute once when the
// span ends. Failure outcomes ([ERROR_OUTCOMES]) also set the span status to ERROR.
//
// State lives in an immutable snapshot behind a single AtomicReference so the ended
// flag and the recorded failure are read and updated together in one CAS.
class OtelSpanState internal constructor(
    val span: Span,
    private val classifier: OutcomeClassifier,
) {
    private class Snapshot(
        val ended: Boolean,
        val failureType: String?,
    )

    private val snapshot = AtomicReference(Snapshot(false, null))

    // Without an error, a recorded failure takes precedence over the classifier's outcome.
    // With an error, "ok", "cancelled" and plain cancellations (not timeouts) without an
    // outcome carry no error type.
    private fun endClassified(throwable: Throwable?) {
        if (throwable == null) {
            // If the classifier gives no outcome, the recorded type still becomes error.type. With
            // a null outcome, the span status is ERROR.
            snapshot.get().failureType?.let { prior ->
                finish(if (hasOutcome) "failed" else null, prior)
            } ?: finish(outcomeOf(null), null)
            return
        }
        val outcome = outcomeOf(throwable)
        finish(
            outcome,
            when {
                outcome == "ok" -> null
                outcome == "cancelled" -> null
                // Plain cancellations are not errors, but a TimeoutCancellationException still
                // gets an error type.
                outcome == null &&
                    throwable is CancellationException &&
                    throwable !is TimeoutCancellationException -> null
                else -> errorTypeOf(throwable)
            },
        )
    }

    // Ends the span at the trace's cap: "timeout" when the classifier reports an
    // outcome, otherwise no outcome and no error type.
    fun endAtCap() {
        // The same value goes to both outcome and error.type, so "timeout" also sets ERROR status.
        val marker = if (hasOutcome) "timeout" else null
        finish(marker, marker)
    }

    // Records a failure type reported when the span ends without an error; ignored once ended.
    fun recordFailure(errorType: String) {
        while (true) {
            val current = snapshot.get()
            if (current.ended) return
            // A failed CAS means the state changed, so this retries. A later failure overwrites an
            // earlier one.
            if (snapshot.compareAndSet(current, Snapshot(false, errorType))) return
        }
    }

    private val hasOutcome: Boolean
        get() = outcomeOf(null) != null

    /**
     * A classifier that throws counts as no outcome.
     */
    private fun outcomeOf(throwable: Throwable?): String? =
        runCatching { classifier.outcomeOf(throwable) }.getOrNull()

    // Claims the end with a CAS that keeps the recorded failure, then writes the outcome
    // attributes and status and ends the span. Errors while writing are swallowed so
    // the span still ends.
    private fun finish(
        outcome: String?,
        errorType: String?,
    ) {
        while (true) {
            val current = snapshot.get()
            if (current.ended) return
            // Only the thread that wins this CAS writes attributes and calls end(), so the span
            // ends at most once.
            if (!snapshot.compareAndSet(current, Snapshot(true, current.failureType))) continue
            runCatching {
                outcome?.let { span.setStringAttribute("wallet.outcome", it) }
                errorType?.let { span.setStringAttribute("error.type", it) }
                // Examples: ("failed", x) and (null, "io") set ERROR, while ("ok", null) and
                // (null, null) do not.
                if (outcome in ERROR_OUTCOMES || outcome == null && errorType != null) {
                    span.setStatus(StatusData.Error(""))
                }
            }
            runCatching { span.end() }
            return
        }
    }

    // Ends the span once, classifying [error]; falls back to ending without outcome.
    fun end(error: Throwable?) {
        try {
            endClassified(error)
        } catch (e: Throwable) {
            // This still ends the span if classification threw before claiming the end. If the
            // span already ended, it returns at once.
            finish(null, null)
        }
    }

    private companion object {
        val ERROR_OUTCOMES = setOf("failed", "maybe_sent", "timeout")
    }
}
