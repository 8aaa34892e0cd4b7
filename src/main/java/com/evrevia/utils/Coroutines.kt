/*
 * Runs a suspending block in the given context, returning null and logging when it throws an
 * Exception.
 */
package com.evrevia.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Logger
import unnamed.getSimpleClassName

suspend fun <T> tryCatch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend () -> T
): T? =
    withContext(context) {
        try {
            block()
        } catch (t: Exception) {
            // Throws if this coroutine was cancelled, so cancellation propagates instead of being
            // logged and turned into null.
            ensureActive()
            Logger(Logger.config, "tryCatch").e(t, "tryCatch") { "${t.getSimpleClassName()}: ${t.message}" }
            null
        }
    }
