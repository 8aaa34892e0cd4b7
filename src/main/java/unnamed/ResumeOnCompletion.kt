/*
 * Resumes an awaiting continuation from the job's state, not from cause: a Failure yields its
 * exception, and any other state yields its unboxed value cast to T.
 */
package unnamed

import kotlinx.coroutines.JobSupport

class ResumeOnCompletion<T>(
    val continuation: JobSupport.AwaitContinuation<T>
) : JobNode() {
    override val isPersistent: Boolean get() = false

    override fun resumeWithJobResult(cause: Throwable?) {
        val path = job.state
        if (path is Failure) {
            continuation.resumeWith(Result.failure(path.exception))
        } else {
            @Suppress("UNCHECKED_CAST")
            continuation.resumeWith(Result.success(JobSupportKt.unboxState(path) as T))
        }
    }
}
