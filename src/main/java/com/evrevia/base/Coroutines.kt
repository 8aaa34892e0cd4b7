/*
 * Two error-handling helpers for coroutines: tryCatch returns a block's value, or null after
 * printing any Exception it throws, and handleException builds a handler that prints uncaught
 * throwables.
 */
package com.evrevia.base

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Runs the block in the given context; any exception is printed and null is returned instead.
suspend fun <T> tryCatch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend () -> T?
) = withContext(context) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns a new handler on each call, keyed as CoroutineExceptionHandler so it can be added to a
 * launch or scope context.
 */
fun handleException(): CoroutineExceptionHandler {
    return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
