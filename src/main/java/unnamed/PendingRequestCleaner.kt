/*
 * Drops each non-retained request event from the owner's pending requests.
 */
package unnamed

internal class PendingRequestCleaner(
    private val owner: RequestTracker
) : androidx.camera.camera2.pipe.j.a {
    override fun a(event: RequestEvent) {
        if (event.isRetained) return
        // The lock is the pending collection itself, so removal is serialized with other code that
        // locks it.
        synchronized(owner.pendingRequests) {
            owner.pendingRequests.remove(event)
        }
    }
}
