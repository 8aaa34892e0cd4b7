/*
 * A coroutine context element, registered under whatever key the caller supplies, whose handler
 * discards every exception it receives.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineErrorHandler {
    // Uncaught exceptions are ignored
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
