/*
 * Pairs a coroutine context with a throwable and forwards every context operation to the wrapped
 * context; plus and minusKey return the wrapped context's result, so the throwable does not carry
 * over to the new context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextWithThrowable(
    @JvmField val context: CoroutineContext,
    @JvmField val exception: Throwable
) : CoroutineContext {
    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R {
        return context.fold(initial, operation)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return context.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return context.minusKey(key)
    }

    override fun plus(d1: CoroutineContext): CoroutineContext {
        return context.plus(d1)
    }
}
