/*
 * Suspends a caller until a queued callback runs. handle wraps the continuation and the block in a
 * PendingCallback and registers it in pendingCallbacks with the ReflectiveTask scope. If the
 * coroutine is cancelled, that registration is cancelled too. On error an entry resumes its
 * continuation with the failure, and clear drops both references.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendingCallbackAwaiter(@JvmField val scope: ReflectiveTask) : CommandHandler {
    @JvmField
    val pendingCallbacks = CallbackQueue<PendingCallback<*>>()

    class PendingCallback<R> : CallbackQueue.Entry() {
        @JvmField
        var continuation: CancellableContinuation<R>? = null
        @JvmField
        var block: Function1<Long, R>? = null

        override fun clear() {
            block = null
            continuation = null
        }

        override fun onError(e: Throwable) {
            continuation?.resumeWith(Result.failure(e))
        }
    }

    override suspend fun <R> handle(block: Function1<Long, R>): R =
        suspendCancellableCoroutine { cont ->
            val pendingCallback = PendingCallback<R>()
            pendingCallback.continuation = cont
            pendingCallback.block = block
            val subscription = pendingCallbacks.register(pendingCallback, scope)
            cont.invokeOnCancellation { subscription.cancel() }
        }
}
