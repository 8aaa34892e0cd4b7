package com.evrevia.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger

/**
 * Last-resort `CoroutineExceptionHandler` for background coroutines.
 *
 * An uncaught exception from a coroutine running with this handler in its
 * context is logged (and reported, if a reporter is set) instead of being
 * rethrown; only that one coroutine dies.
 */
object BackgroundExceptions {

    private val log = Logger(Logger.config, "Background")

    /**
     * Optional hook to forward captured background throwables to a crash reporter.
     * A thrown exception inside the reporter is swallowed so it can never feed back into the handler.
     */
    @Volatile
    var reporter: ((Throwable) -> Unit)? = null

    /**
     * A CoroutineExceptionHandler only sees uncaught failures of root coroutines started with
     * launch. Failures from async and child coroutines go to the parent instead.
     */
    val handler = CoroutineExceptionHandler { context, throwable ->
        // Cancellation is normal control flow (scope closing, job cancelled) — not a crash.
        if (throwable is CancellationException) return@CoroutineExceptionHandler

        // This label is the fallback when the context carries no CoroutineName.
        val name = context[CoroutineName]?.name ?: "background coroutine"
        log.e(throwable) { "uncaught in $name — logged, not fatal; that coroutine is dead" }

        // A null reporter means the failure is only logged.
        runCatching { reporter?.invoke(throwable) }
    }
}
