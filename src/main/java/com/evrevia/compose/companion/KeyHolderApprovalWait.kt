package com.evrevia.compose.companion

import com.evrevia.companion.request.CompanionActionKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a single in-flight companion-request relay call at a time and exposes
 * whether the holder is currently waiting for approval.
 *
 * **State surface.** [state] is `null` idle, populated while waiting.
 * [inFlight] is `null` idle, populated while a `relay` lambda is running.
 *
 * **Mutex.** [lock] serializes [waitFor] calls so two concurrent coroutines
 * cannot both stomp on the [_state] / [inFlight] fields.
 *
 * **Notify callback.** [waitFor] forwards a callback into `relay`. Calling it
 * atomically swaps [_state] from `Waiting(notified=false)` to
 * `Waiting(notified=true)`; further calls leave it notified.
 */
class KeyHolderApprovalWait {

    /**
     * Mutex is not reentrant: calling waitFor from inside relay would suspend forever.
     */
    private val lock = Mutex()

    private val _state = MutableStateFlow<Waiting?>(null)
    val state: StateFlow<Waiting?> = _state.asStateFlow()

    private val inFlight = MutableStateFlow<Job?>(null)

    /**
     * Cancel any in-flight relay call. Calling cancel when nothing is
     * running is a no-op.
     */
    fun cancel() {
        // Cancels only the relay job; the waiting caller stays active and its waitFor returns
        // null.
        inFlight.value?.cancel()
    }

    /**
     * Runs [relay] in a child coroutine. The [relay] lambda is invoked with
     * a callback that, when called, marks the current [state] as notified.
     *
     * Suspends until the relay call completes and returns its result, or
     * `null` if the relay job was cancelled via [cancel] while the caller
     * is still active.
     */
    suspend fun <T> waitFor(
        kind: CompanionActionKind,
        relay: suspend (() -> Unit) -> T,
    ): T? = lock.withLock {
        coroutineScope {
            _state.value = Waiting(kind, notified = false)
            val job = async {
                // Null-safe copy: once the finally block has cleared the state, a late callback
                // leaves it null instead of reviving it.
                relay { _state.update { it?.copy(notified = true) } }
            }
            inFlight.value = job
            try {
                job.await()
            } catch (e: CancellationException) {
                // Only a cancellation of the relay job itself while the
                // calling coroutine is still active is swallowed; any other
                // cancellation propagates to the caller.
                if (!job.isCancelled || !currentCoroutineContext().isActive) throw e
                // Swallowed-cancellation path returns null.
                null
            }
            finally {
                // Runs on success, failure and cancellation alike, so observers always return to
                // idle before the lock is released.
                _state.value = null
                inFlight.value = null
            }
        }
    }

    /**
     * StateFlow skips equal values, so repeated notify calls emit only once.
     */
    data class Waiting(
        val kind: CompanionActionKind,
        val notified: Boolean = false,
    )

}
