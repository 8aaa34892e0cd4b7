package com.evrevia.core.network.monero

private const val SCAN_RETRY_BASE_MS = 2000L

/** True if [e] or any of its causes is a retryable [MoneroDaemonException]. */
fun isTransientScanFailure(e: Throwable): Boolean {
    // Walks e and each cause in turn until a null cause.
    for (t in generateSequence(e) { it.cause }) {
        if (t is MoneroDaemonException && t.retryable) return true
    }
    return false
}

/** Exponential backoff for scan retries, capped at one minute. */
fun scanRetryDelayMs(failures: Int): Long {
    // failures is clamped to 0..5, giving 2000, 4000 … 64000 ms, and the last is capped to 60000
    // below. A negative count gives 2000.
    val delay = SCAN_RETRY_BASE_MS shl failures.coerceIn(0, 5)
    if (delay > 60_000L) return 60_000L
    return delay
}
