/*
 * Resumes the held continuation with a successful Unit on completion and discards any cause passed
 * in.
 */
package unnamed

class ContinuationResumer(
    val continuation: kotlinx.coroutines.c
) : CompletionNode() {
    override fun invoke(cause: Throwable?) {
        continuation.resumeWith(kotlin.Result.success(Unit))
    }

    override fun isOnCancelling(): Boolean {
        return false
    }
}
