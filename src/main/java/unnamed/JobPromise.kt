/*
 * Wraps a coroutine Job so it serves both as a script value and as a Job. Most Job and context
 * members forward to job, equality and hashCode follow job, and toString is fixed as "Promise".
 * getValue and h hand out the wrapped job itself rather than the wrapper.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.SelectClause0

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class JobPromise constructor(val job: Job):JsAny, SemanticsModifier, Job {


    /**
     * Fetches the Promise object from the runtime scope, throwing
     * UninitializedPropertyAccessException when it is absent, and returns the result of calling it
     * with the configuration.
     */
    override suspend fun U(configuration: RuntimeScope) : JsAny?{

        val promise = io.github.alexzhirkevich.keight.d.a(configuration).m
            ?: throw UninitializedPropertyAccessException("lateinit property Promise has not been initialized")

        return promise.a(io.github.alexzhirkevich.keight.js.j.a, configuration)

    }
    override fun attachChild(child: ChildJob): ChildHandle {

            return job.attachChild(child)
    }

    @Deprecated("Hidden Job member", level = DeprecationLevel.HIDDEN)
    override fun cancel() {
        job.cancel()
    }

    /**
     * Two wrappers are equal when their jobs are equal; through this method no other object, not
     * even the wrapped job, is equal to a wrapper.
     */
    override fun equals(other: Any?): Boolean {
        if(other is JobPromise){
            val otherJob = other.job
            return job == otherJob
        }else{
            return false
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
       return job.fold(initial,operation)
    }

    /**
     * Context lookups go to job, so asking for the Job key yields the wrapped job, not this
     * wrapper; fold, minusKey and plus likewise work on job alone.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {

        return job.get(key)
    }

    override fun getCancellationException(): CancellationException {

        return job.getCancellationException()
    }

    override val children: Sequence<Job>
        get() {

            return job.children
        }

    override val key: CoroutineContext.Key<*>
        get() {

            return job.key
        }

    override val onJoin: SelectClause0
        get() {

            return job.onJoin
        }

    override val parent: Job?
        get() {
            return job.parent
        }

    override fun getValue(): Any {
        return job
    }

    /**
     * Ignores the scope and returns the wrapped job, like getValue.
     */
    override fun h(scope: RuntimeScope): Any {
       return job
    }

    override fun hashCode(): Int {
        return job.hashCode()
    }

    override fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
        return job.invokeOnCompletion(handler)
    }

    override val isActive: Boolean
        get() {
            return job.isActive
        }

    override val isCancelled: Boolean
        get() {
            return job.isCancelled
        }

    override val isCompleted: Boolean
        get() {
           return job.isCompleted
        }

    override suspend fun join() {
        return job.join()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
       return job.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {

        return job.plus(context)
    }

    override fun start(): Boolean {
        return job.start()
    }

    override fun toString(): String {
      return "Promise"
    }

    override fun cancel(cause: CancellationException?) {

        return job.cancel(cause)
    }

    override fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle {
        return job.invokeOnCompletion(onCancelling,invokeImmediately,handler)
    }

    /**
     * This hidden overload and plus(Job) below throw NullPointerException unconditionally, while
     * the other cancel overloads forward to job.
     */
    @Deprecated("Hidden Job member", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        throw NullPointerException()
    }

    @Deprecated("Job member not supported", level = DeprecationLevel.ERROR)
    override fun plus(other: Job): Job {
        throw NullPointerException()
    }


}
