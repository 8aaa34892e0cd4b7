package com.evrevia.cdk

import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

const val BUSY_RETRY_ATTEMPTS = 4
const val BUSY_RETRY_BASE_DELAY_MS = 50L

/** Walks up to five levels of the cause chain looking for an SQLITE_BUSY message. */
internal fun Throwable.isDatabaseBusy(): Boolean {
    var current: Throwable? = this
    var depth = 0
    // The depth cap also stops the walk on a cause chain that loops.
    while (current != null && depth < 5) {
        val message = current.message
        if (message != null && message.contains("SQLITE_BUSY")) {
            return true
        }
        current = current.cause
        depth++
    }
    return false
}

/**
 * Runs [block] with exponential backoff while it fails with SQLITE_BUSY
 * (detected via [isDatabaseBusy]). Any other exception is rethrown at once.
 */
internal suspend fun <T> retryOnDatabaseBusy(
    coinId: String,
    attempts: Int = BUSY_RETRY_ATTEMPTS,
    block: suspend () -> T,
): T {
    var backoff = BUSY_RETRY_BASE_DELAY_MS
    // Retries run in the loop, and the last attempt runs outside it so its exception propagates.
    // With 4 attempts, the waits are 50, 100 and 200 ms. With 1 or fewer attempts, block runs once
    // with no retry.
    for (attempt in 0 until attempts - 1) {
        try {
            return block()
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            if (!err.isDatabaseBusy()) throw err
            Logger.w { "addAccount($coinId): database busy, retrying in ${backoff}ms (attempt ${attempt + 1}/$attempts)" }
            delay(backoff)
            backoff = backoff shl 1
        }
    }
    // Final attempt — let any exception propagate.
    return block()
}
