/*
 * Holds a coroutine scope, a block, a buffered channel created with Int.MAX_VALUE, and an atomic
 * counter. When the scope's context has a Job, it registers a completion callback built from the
 * cleanup function, this holder and the failure handler.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferedChannel

class ChannelHolder<T>(
    context: CoroutineScopeWrapper,
    cleanup: EffectFunction,
    exceptionHandler: FailureHandler,
    block: BinaryFunction<T, Continuation4<in UnitValue>?, Any?>,
) {
    val context: CoroutineScopeWrapper = context
    val block: BinaryFunction<T, Continuation4<in UnitValue>?, Any?> = block
    val channel: BufferedChannel<Any?> = ChannelFactory.create(Int.MAX_VALUE, null, null, 6)
    val lock: AtomicCounter = AtomicCounter(0.toByte())

    init {
        val job = context.coroutineContext[Job.Key]
        // If the context has no Job, no completion callback is registered.
        if (job != null) {
            job.invokeOnCompletion(JobCompletionCallback(cleanup, this, exceptionHandler, 14.toByte()))
        }
    }
}
