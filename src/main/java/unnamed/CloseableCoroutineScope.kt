/*
 * Coroutine scope over a fixed context; close() passes that context with a null cause to
 * kotlinx.coroutines.k.b.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CloseableCoroutineScope(coroutineContext: CoroutineContext) :
    AutoCloseable, ScopeContextProvider {
    override val coroutineContext: CoroutineContext

    init {
        this.coroutineContext = coroutineContext
    }

    override fun close() {
        kotlinx.coroutines.k.b(coroutineContext, null)
    }
}
