/*
 * Completion handler that resumes the stored continuation when complete runs. It resumes with a
 * failure when job.Q() returns CompletedWithException, and otherwise with ColorSpaces.unwrapValue
 * of that value. It always reports itself as not active.
 */
package unnamed

import kotlinx.coroutines.JobSupport

class ResumeContinuation<T>(
    @JvmField val continuation: JobSupport.a<T>
) : CompletionHandlerNode() {

    override val isActive: Boolean
        get() = false

    override fun complete(cause: Throwable?) {
        val state = job.Q()
        if (state is CompletedWithException) {
            continuation.resumeWith(Result.failure(state.exception))
        } else {
            @Suppress("UNCHECKED_CAST")
            continuation.resumeWith(Result.success(ColorSpaces.unwrapValue(state) as T))
        }
    }
}
