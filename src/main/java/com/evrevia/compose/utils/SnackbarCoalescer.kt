package com.evrevia.compose.utils

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

/**
 * Coalescing snackbar emitter.
 *
 * Keeps one coroutine job per unique message string. Showing the same message
 * again cancels the job that is still showing it before the new one begins.
 * Different messages are not coalesced.
 *
 * Usage at a call-site:
 *
 * ```kotlin
 * val coalescer = remember { SnackbarCoalescer() }
 * // inside a coroutine handling a side effect:
 * coalescer.show(snackbarHostState, message, actionLabel = "Retry")
 * ```
 */
public class SnackbarCoalescer {

    /**
     * Keyed by exact message text; an entry stays only while the job that stored it is still
     * inside show.
     */
    private val live = mutableMapOf<String, Job>()

    /**
     * Emit [message] into [host]. If a snackbar with the same message is
     * already live, the job showing it is cancelled first.
     *
     * Returns `true` when the user tapped the action button, `false` otherwise.
     */
    public suspend fun show(
        host: SnackbarHostState,
        message: String,
        actionLabel: String? = null,
    ): Boolean {
        val job = coroutineContext.job.also {
            // put returns the job previously stored for this message. Cancelling it cancels that
            // caller's whole coroutine, and its finally block leaves this new entry in place.
            live.put(message, it)?.cancel()
        }
        try {
            // A snackbar with an action stays up longer, giving time to tap it.
            val duration = if (actionLabel != null) SnackbarDuration.Long else SnackbarDuration.Short
            val result: SnackbarResult = host.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = duration,
            )
            return result == SnackbarResult.ActionPerformed
        } finally {
            // Only remove if it's still the job we registered — a newer emit
            // could have replaced us while we were awaiting.
            if (live[message] === job) live.remove(message)
        }
    }
}
