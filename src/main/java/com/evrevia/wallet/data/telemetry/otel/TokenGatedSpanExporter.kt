package com.evrevia.wallet.data.telemetry.otel

import io.opentelemetry.kotlin.export.OperationResultCode
import io.opentelemetry.kotlin.tracing.data.SpanData
import io.opentelemetry.kotlin.tracing.export.SpanExporter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Spans wait in a Buffering state until activate supplies a delegate; once Disabled, the state
 * never leaves Disabled.
 */
internal class TokenGatedSpanExporter(
    private val bufferLimit: Int = BUFFER_LIMIT,
    private val now: () -> Long,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : SpanExporter {

    private sealed interface State

    private class Buffering(val spans: List<SpanData>) : State

    /**
     * Counts the exports and flushes running on one delegate so that it is shut down only after
     * the last of them leaves.
     */
    internal class Lane(val delegate: SpanExporter) {
        private val inFlight = AtomicInteger(0)
        private val retired = AtomicBoolean(false)
        val idle: CompletableDeferred<Unit> = CompletableDeferred()

        fun enter() {
            inFlight.addAndGet(1)
        }

        fun leave() {
            // Leave decrements before reading the flag and retire sets the flag before reading the
            // count, so whichever runs last completes idle.
            if (inFlight.addAndGet(-1) == 0 && retired.get()) {
                idle.complete(Unit)
            }
        }

        fun retire() {
            retired.set(true)
            if (inFlight.get() == 0) {
                idle.complete(Unit)
            }
        }
    }

    private class Active(val lane: Lane, val pending: List<SpanData>) : State

    private object Disabled : State

    private val state = AtomicReference<State>(Buffering(emptyList()))
    private val pausedUntil = AtomicLong(0)
    private val held = AtomicBoolean(false)

    /**
     * With the initial pausedUntil of 0, no reading of now at or above 0 counts as paused.
     */
    private fun isPaused(): Boolean = now.invoke() < pausedUntil.get()

    /** Runs [action], turning any failure other than cancellation into a failed result. */
    private suspend fun guarded(
        action: suspend () -> OperationResultCode
    ): OperationResultCode = try {
        action()
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops.
        throw cause
    } catch (ignored: Throwable) {
        OperationResultCode.Failure
    }

    private suspend fun send(delegate: SpanExporter, spans: List<SpanData>): OperationResultCode =
        if (spans.isEmpty()) OperationResultCode.Success
        else guarded { delegate.export(spans) }

    /**
     * Shuts down the lane's exporter once nothing is still inside it.
     */
    private fun retire(lane: Lane) {
        lane.retire()
        try {
            // The old delegate's shutdown runs in scope, so activate and disable return without
            // waiting for its in-flight uploads.
            scope.launch {
                lane.idle.await()
                guarded { lane.delegate.shutdown() }
            }
        } catch (ignored: Throwable) {
            // A failed launch is ignored.
        }
    }

    /** Publishes `delegate` as the upload path, carrying over any spans buffered before it arrived. */
    fun activate(delegate: SpanExporter) {
        while (true) {
            val previous = state.get()
            val lane = when (previous) {
                is Buffering -> Lane(delegate)
                is Active -> if (previous.lane.delegate === delegate) previous.lane else Lane(delegate)
                Disabled -> return
            }
            val next = Active(lane, if (previous is Buffering) previous.spans else (previous as Active).pending)
            if (state.compareAndSet(previous, next)) {
                // A lane is retired only after its state has been replaced, so a Lane built in a
                // lost attempt is simply dropped.
                if (previous is Active && previous.lane !== next.lane) retire(previous.lane)
                return
            }
        }
    }

    /** Disables the pipeline, discarding anything still buffered. */
    fun disable() {
        (state.getAndSet(Disabled) as? Active)?.let { retire(it.lane) }
    }

    override suspend fun export(telemetry: List<SpanData>): OperationResultCode {
        while (true) {
            when (val current = state.get()) {
                Disabled -> return OperationResultCode.Success
                is Buffering -> {
                    val next = Buffering((current.spans + telemetry).takeLast(bufferLimit))
                    if (state.compareAndSet(current, next)) return OperationResultCode.Success
                }
                is Active -> {
                    // While held, spans are parked in the lane's pending list instead of being sent.
                    if (held.get()) {
                        val next = Active(current.lane, (current.pending + telemetry).takeLast(bufferLimit))
                        if (state.compareAndSet(current, next)) return OperationResultCode.Success
                        continue
                    }
                    // While paused, this batch is dropped and the pending list is kept.
                    if (isPaused()) return OperationResultCode.Success

                    // Register before swapping the buffer out, so the lane cannot turn idle while
                    // its spans are still uploading.
                    current.lane.enter()
                    val next = Active(current.lane, emptyList())
                    if (state.compareAndSet(current, next)) {
                        return try {
                            send(current.lane.delegate, current.pending + telemetry)
                        } finally {
                            current.lane.leave()
                        }
                    }
                    // The swap lost a race, so the registration is undone before retrying against
                    // the fresh state.
                    current.lane.leave()
                }
            }
        }
    }

    override suspend fun forceFlush(): OperationResultCode {
        while (true) {
            val current = state.get() as? Active ?: return OperationResultCode.Success
            if (held.get()) return OperationResultCode.Success
            current.lane.enter()
            val claimed = if (current.pending.isNotEmpty() && !isPaused()) {
                state.compareAndSet(current, Active(current.lane, emptyList()))
            } else {
                // With nothing to claim, the entered lane must still be current, or the loop
                // retries.
                state.get() === current
            }
            if (claimed) {
                try {
                    val s = if (isPaused()) OperationResultCode.Success else send(current.lane.delegate, current.pending)
                    // Flush the delegate even when there's nothing buffered to drain.
                    val f = guarded { current.lane.delegate.forceFlush() }
                    // The send result is returned unless it equals OperationResultCode.Success, in which case the flush
                    // result is returned.
                    return if (s == OperationResultCode.Success) f else s
                } finally {
                    current.lane.leave()
                }
            }
            current.lane.leave()
        }
    }

    /**
     * Holds exports until `release` is called; spans exported meanwhile are kept pending.
     */
    fun hold() {
        held.set(true)
    }

    /**
     * Stops uploads until [epochMillis], measured on `now`'s clock; spans exported meanwhile are
     * dropped.
     */
    fun pauseUntil(epochMillis: Long) {
        pausedUntil.set(epochMillis)
    }

    /** Lets exports flow again after `hold`. */
    fun release() {
        held.set(false)
    }

    /**
     * Disables the pipeline and shuts the real exporter down before returning.
     */
    override suspend fun shutdown(): OperationResultCode =
        when (val c = state.getAndSet(Disabled)) {
            is Active -> {
                val lane = c.lane
                // Nothing can enter through here now that the state is `Disabled`, so waiting for
                // `idle` is bounded no matter what was in flight when it was swapped.
                // Under `held` or a pause, the pending spans are dropped.
                val result = if (held.get() || isPaused()) OperationResultCode.Success else send(lane.delegate, c.pending)
                lane.retire()
                lane.idle.await()
                val shutdown = guarded { lane.delegate.shutdown() }
                if (result == OperationResultCode.Success) shutdown else result
            }
            is Buffering, Disabled -> OperationResultCode.Success
        }

    internal companion object {
        /**
         * Maximum number of spans kept while they cannot be uploaded.
         */
        const val BUFFER_LIMIT = 512
    }
}
