/*
 * Base for a request attached to a RequestDispatcher that can cancel itself. cancel removes the
 * request from the dispatcher when it is not running. If the request is the queue's active request
 * at index -1, cancel first resets the queue and then passes control to a pending handler, a
 * looked-up handler or the owner's fallback. It finally sets the queue state to Idle.
 */
package unnamed

abstract class QueuedRequest() {
    var dispatcher: RequestDispatcher? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var running = false
        get() {
            return field
        }
        set(value) {
            field = value
        }

    fun cancel() {
        val dispatcher = dispatcher
        if (dispatcher != null) {
            // A request marked running is not removed here, but it is still marked not running at
            // the end.
            if (!running) {
                dispatcher.remove(this, null)
            }
            val queue = dispatcher.queue
            val owner = dispatcher.owner
            // The active slot is cleared before the handler or fallback runs, so that code sees no
            // active request.
            if (this == queue.activeRequest && -1 == queue.activeIndex) {
                var handler = queue.pendingHandler
                if (handler == null) {
                    handler = queue.findHandler(-1)
                }
                queue.pendingHandler = null
                queue.activeIndex = 0
                queue.activeRequest = null
                if (handler == null) {
                    (owner.target as FallbackHost).fallback?.run()
                } else {
                    handler.handle()
                }
                queue.state.value = RequestState.Idle
            }
            running = false
            return
        }
        // This is reached only when no dispatcher has been set.
        CommonUtils2.throwIllegalState("This input is not added to any dispatcher.")
    }

    open fun onStateChanged(active: Boolean) {
    }
}
