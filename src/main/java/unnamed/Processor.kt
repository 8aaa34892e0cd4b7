/*
 * Abstract base that holds a fixed, non-null context and leaves subject access, reset and
 * continuation-based processing to subclasses.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class Processor<TSubject, TContext : Any>(
    val context: TContext
) : HasCoroutineContext {

    abstract fun reset()

    abstract suspend fun awaitSubject(): TSubject

    abstract fun getSubject(): TSubject

    abstract fun process(continuation: Continuation<*>, input: Any?): Any?

    abstract fun handle(continuation: Continuation<*>, input: Any?): Any?
}
