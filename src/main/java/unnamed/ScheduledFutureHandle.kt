package unnamed

import java.util.concurrent.ScheduledFuture

/**
 * Wraps the Future as a Handler, where invoking `dispose` will cancel the Future
 */
class ScheduledFutureHandle(
    @JvmField val future: ScheduledFuture<*>,
) : DisposeHandle {
    /**
     * cancel(false) does not interrupt a task that is already running; it only prevents pending
     * runs.
     */
    override fun dispose() {
        future.cancel(false)
    }

    override fun toString(): String = "DisposableFutureHandle[$future]"
}
