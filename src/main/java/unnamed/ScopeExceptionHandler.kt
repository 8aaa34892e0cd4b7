/*
 * Coroutine context exception handler, registered under Key2, that hands every exception to its
 * scope along with a message naming the failed coroutine.
 */
package unnamed

import io.opentelemetry.kotlin.error.c
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ScopeExceptionHandler(
    private val scope: Scope,
    private val scopeName: String,
) :
    AbstractCoroutineContextElement(ExceptionHandler.Key2), ExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.c(exception, "$scopeName coroutine failed")
    }
}
