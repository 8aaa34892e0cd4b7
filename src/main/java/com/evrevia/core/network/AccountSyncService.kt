/*
 * Decides whether a failed network pull is transient, and reruns a suspending block after
 * transient failures with growing pauses. retryTransient calls the block, and on a throw asks
 * isRetryable whether to try again. Cancellation, a non-retryable error, or the error from the
 * last attempt is rethrown unchanged. With the defaults the block runs at most three times, with
 * waits of 1s and then 3s between runs.
 */
package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.ElectrumReplyTooLargeException
import com.evrevia.core.network.evm.EvmRpcException
import com.evrevia.core.network.tron.TronRpcException
import io.ktor.serialization.JsonConvertException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException

/**
 * How many attempts a single pull gets before giving up (the initial
 * attempt plus two retries).
 */
internal const val RETRY_ATTEMPTS = 3

/** Delay before the first retry; multiplied by RETRY_BACKOFF_FACTOR thereafter (1s, 3s). */
internal const val RETRY_BASE_DELAY_MS = 1000L

/** Multiplier applied to RETRY_BASE_DELAY_MS between successive retries. */
internal const val RETRY_BACKOFF_FACTOR = 3L

/**
 * Whether a failed pull is worth retrying — i.e. it looks *transient*
 * (DNS / connect / timeout / socket I/O). A Ktor `ClientRequestException`
 * (HTTP 4xx) is deterministic, so retrying it only burns time. Spec gaps,
 * serialization mismatches and invalid input are also treated as
 * non-transient and returned to the caller immediately.
 */
internal fun isRetryable(error: Throwable): Boolean {
    // Spec gaps and type-corruption errors are deterministic, not transient.
    // Return false before the Ktor cause-chain scan.
    if (error is NotImplementedError) return false

    // io.ktor.serialization.JsonConvertException — param/response
    // mismatch is not retryable.
    if (error is JsonConvertException) return false

    // kotlinx.serialization.SerializationException fires when a JSON wire
    // field has the wrong type for the DTO (e.g. Long at a String slot).
    // Retrying will reproduce the same mismatch — deterministic, not transient.
    if (error is SerializationException) return false
    // IllegalArgumentException is our "invalid input" signal: negative amount,
    // fee rate out of range, etc. Never retryable.
    if (error is IllegalArgumentException) return false
    // Electrum reply exceeded the frame-size cap. Not retryable.
    if (error is ElectrumReplyTooLargeException) return false

    // EVM RPC HTTP 4xx errors and Tron RPC 4xx errors other than 403/429 are
    // deterministic rejections by the provider.
    if (error is EvmRpcException) {
        // A null status or a 5xx status from EVM skips this rejection and goes on to the
        // cause-chain scan.
        val s = error.httpStatus
        if (s != null && s in 400..499) return false
    }
    if (error is TronRpcException) {
        val s = error.httpStatus
        // Tron 403 and 429 fall through, so they can still be retried.
        if (s != null && s in 400..499 && s != 403 && s != 429) return false
    }
    // Ktor throws ClientRequestException for 4xx; walk the cause chain up to
    // a few levels in case it was wrapped.
    var cur: Throwable? = error
    var depth = 0
    // At most five throwables are checked: the error itself and up to four nested causes.
    while (cur != null && depth < 5) {
        // The check compares simple class names, so a class named ClientRequestException in any
        // package matches.
        if (cur::class.simpleName == "ClientRequestException") return false
        cur = cur.cause
        depth++
    }
    // Any error not matched above, including unknown exception types, counts as transient.
    return true
}

/** Runs [block], retrying transient failures with exponential backoff. */
internal suspend fun <T> retryTransient(
    attempts: Int = RETRY_ATTEMPTS,
    baseDelayMs: Long = RETRY_BASE_DELAY_MS,
    block: suspend () -> T
): T {
    // The count is 1-based and counts the call about to run.
    var attempt = 1
    var delayMs = baseDelayMs
    while (true) {
        try {
            return block()
        } catch (e: Throwable) {
            // Kotlin coroutine cancellation uses this same exception type, so cancelling the
            // coroutine stops the loop at once instead of retrying.
            if (e is CancellationException) throw e
            // With attempts = 3, the third failure is rethrown. If attempts is 1 or less, the
            // block never retries.
            if (attempt >= attempts || !isRetryable(e)) throw e
            attempt++
            if (delayMs > 0) delay(delayMs)
            // The delay grows 1000 to 3000 to 9000. With the defaults the last value is never
            // used.
            delayMs *= RETRY_BACKOFF_FACTOR
        }
    }
}
