/*
 * Runs a suspending block on the calling thread and blocks until it finishes, returning its result
 * or rethrowing its failure. The context gets an event loop for this thread, plus
 * DefaultDispatcher if it still has no interceptor. The coroutine is then started, and the thread
 * parks between completion checks while holding a reference on the event loop.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

object BlockingRunner {


    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T> runBlocking(context: CoroutineContext, block: suspend HasCoroutineContext.() -> T): T {


        // Whether the caller supplied an interceptor decides where the event loop comes from and
        // whether it is added to the context.
        val contextInterceptor = context[ContinuationInterceptor]

        val loop: EventLoop?
        var newContext: CoroutineContext

        // Without an interceptor the blocked thread runs its own event loop
        if (contextInterceptor == null) {
            loop = CurrentThreadHolder.current()
            val interceptor = context + loop
            newContext = ContextCombiner.combine(EmptyCoroutineContext, interceptor, true)
            val ff = DefaultDispatcher.INSTANCE
            if (newContext !== ff && newContext[ContinuationInterceptor] == null) {
                newContext += ff
            }
        } else {
            // Only reads the thread's current loop without installing one, so loop may be null
            // here; every later use of it is null-safe.
            loop = CurrentThreadHolder.threadLocal.get()
            newContext = ContextCombiner.combine(EmptyCoroutineContext, context, true)
            val ff = DefaultDispatcher.INSTANCE
            if (newContext !== ff && newContext[ContinuationInterceptor] == null) {
                newContext += ff
            }
        }



        val itt = BlockingCoroutine<T>(newContext, Thread.currentThread(), loop)

        CoroutineStart.DEFAULT.invoke(
            block,
            itt,
            itt
        )

        val eventLoop = itt.eventLoop


        eventLoop?.acquireRef(false)

        try {
            while (true) {
                // Park time is the loop's pending delay, or unbounded when there is no loop;
                // completion is checked after this read and before each park.
                val parkNanos = eventLoop?.pendingDelay() ?: Long.MAX_VALUE

                if (itt.isCompleted()) {
                    break
                }



                // Block the thread
                LockSupport.parkNanos(itt, parkNanos)

                // Check for interruption
                if (Thread.interrupted()) {
                    // An interrupt cancels the coroutine instead of ending the wait, so the loop
                    // keeps parking until the cancelled coroutine completes.
                    itt.cancelCoroutine(InterruptedException())
                }
            }
        } finally {
            eventLoop?.releaseRef(false)
        }

        // Unwrap and return the result
        val state = itt.currentState()
        val result = ColorSpaces.unwrapValue(state)

        // A failed block rethrows its exception on the calling thread; any other unwrapped state
        // is cast to T unchecked.
        if (result is CompletedWithException) {
            throw result.exception
        }

        return result as T
    }


}
