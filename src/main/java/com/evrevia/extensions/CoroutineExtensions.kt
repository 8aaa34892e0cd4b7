/*
 * Helpers that print failures. tryCatch runs a suspend block with a printing handler added to its
 * context. tryCatchNull runs a plain block on its receiver and returns null when it throws.
 */
package com.evrevia.extensions

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

suspend fun <T> tryCatch(context: CoroutineContext = EmptyCoroutineContext, block: suspend (() -> T)): T {
    return withContext(context + handleException()) {
        block.invoke()
    }
}

/**
 * Any Throwable from block, including errors, is printed and becomes null, so a null returned by
 * block looks the same as a failure.
 */
fun <T, R> T.tryCatchNull(block: (T) -> R): R? {
    return try {
        block.invoke(this)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * The element registers under the CoroutineExceptionHandler key, so adding it to a context
 * replaces any handler already there.
 */
fun handleException(): CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
