package com.evrevia.core.network.pivx

/** Suspending block that rethrows [e]. */
internal suspend fun throwError(e: Throwable): Nothing {
    // Returns Nothing, so a call needs no return value after it.
    throw e
}
