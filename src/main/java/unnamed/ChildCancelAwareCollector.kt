package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException

/**
 * Coroutine that treats a [ChildCancelledException] from a child as handled and hands any other cause
 * to [cancelWithCause].
 */
class ChildCancelAwareCollector<T: Any>(collector: Continuation2, context: kotlin.coroutines.d) :
    ScopedCoroutine<T>(collector, context) {

    /**
     * A ChildCancelledException is reported as handled, so it cancels nothing. Any other cause
     * cancels this coroutine.
     */
    override fun childCancelled(cause: Throwable): Boolean {
        if (cause is ChildCancelledException) {
            return true
        }

        return cancelWithCause(cause)
    }
}
