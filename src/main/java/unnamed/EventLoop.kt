@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask

/**
 * Event loop that keeps a queue of tasks and runs them one at a time via [runNextTask];
 * [pendingDelay] runs the next task and reports whether one was available.
 *
 * Subclasses may clear dangling state in [shutdown], which [releaseRef] calls once the
 * reference count changed through [acquireRef] and [releaseRef] drops to zero.
 */
public abstract class EventLoop : CoroutineDispatcher() {
    private var activeCount = 0L // unconfined references are counted in the upper 32 bits
    private var shutdownRequested = false // only checked when the count drops to 0

    private var taskQueue: ArrayDeque<DispatchedTask<*>>? = null // created on first enqueue

    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // Tasks already run one at a time, so after the check the same dispatcher is returned.
        GeneralUtils.checkParallelism(parallelism)
        return this
    }

    public fun releaseRef(unconfined: Boolean): Unit {
        // 4294967296 is 2^32. One regular and one unconfined reference give 0x1_0000_0001.
        activeCount -= if (unconfined) 4294967296L else 1L
        // Shutdown runs only once the combined count is zero or below, and only after a regular
        // acquire set shutdownRequested.
        if (activeCount > 0) return
        if (shutdownRequested) shutdown()
    }

    public fun enqueueTask(runnable: DispatchedTask<*>): Unit {
        val queue: ArrayDeque<DispatchedTask<*>>
        // Lazy init
        if (taskQueue == null) {
            queue = ArrayDeque()
            taskQueue = queue
        } else {
            queue = taskQueue!!
        }
        queue.addLast(runnable)
    }

    public fun acquireRef(unconfined: Boolean): Unit {
        activeCount += if (unconfined) 4294967296L else 1L
        if (unconfined) return
        // Unconfined references never arm shutdown.
        shutdownRequested = true
    }

    public open fun pendingDelay(): Long {
        if (runNextTask()) return 0
        // An absent or empty queue reports Long.MAX_VALUE.
        return Long.MAX_VALUE
    }

    public fun runNextTask(): Boolean {
        // A queue that was never created counts as empty.
        val task = if (taskQueue == null) null else if (taskQueue!!.isEmpty()) null else taskQueue!!.removeFirst()
        if (task == null) {
            return false
        }
        task.run()
        return true
    }

    /**
     * Called once all references are released; does nothing by default.
     */
    public open fun shutdown(): Unit {
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
