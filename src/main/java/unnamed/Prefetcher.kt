/*
 * Turns prefetch requests into PrefetchTask objects and hands them to the scheduler of the
 * attached node. Every task shares this instance's requestQueue. A node must be assigned before
 * any scheduling does work. NestedPrefetchScope only collects tasks for nested items and does not
 * dispatch them.
 */
package unnamed

/**
 * Schedules prefetch tasks for lazy layout items on the attached [ComposeNode].
 */
class Prefetcher() {
    var node: ComposeNode? = null
    var index: Int = 0
    val requestQueue: RequestQueue = RequestQueue(3)
    var lastIndex = -1
    var lastOffset = -1
    var scheduler: ResultCallback5? = null
    var onResult: Function1<PrefetchItem, Unit>? = null

    @LegacyApi
    constructor(
        scheduler: ResultCallback5?,
        onResult: Function1<PrefetchItem, Unit>?,
    ) : this() {
        this.scheduler = scheduler
        this.onResult = onResult
    }

    /**
     * Without an attached node this returns EmptyPrefetchHandle and schedules nothing. If the
     * scheduler is a Listener4, high priority goes to onEnd and low priority to onBegin. Any other
     * scheduler receives the task through onResult.
     */
    fun schedulePrefetch(
        index: Int,
        offset: Long,
        highPriority: Boolean,
        onPrefetcherEnd: Function1<PrefetchRequest, Unit>?,
    ): PrefetchHandle {
        val node = node ?: return EmptyPrefetchHandle
        val scheduler = node.scheduler
        val prefetchTask = unnamed.PrefetchTask(
            index,
            requestQueue,
            scheduler as? Listener4,
            onPrefetcherEnd
        )
        // The raw Long offset is wrapped in OffsetValue before dispatch.
        prefetchTask.offset = OffsetValue(offset)

        val prefetchListener = scheduler as? Listener4
        if (prefetchListener != null) {
            if (highPriority) {
                prefetchListener.onEnd(prefetchTask)
            } else {
                prefetchListener.onBegin(prefetchTask)
            }
        } else {
            scheduler.onResult(prefetchTask)
        }
        // An async trace section is opened with the item index for each scheduled task.
        PrefetchTrace.beginAsyncSection(index, "compose:lazy:schedule_prefetch:index")
        return prefetchTask
    }

    /** Collects prefetch tasks requested for nested items. */
    inner class NestedPrefetchScope(val count: Int) : PrefetchItem {
        val requests = ArrayList<ComposeNode.PrefetchTask>()

        /**
         * Requests are dropped when no node is attached. Otherwise the task is built like the
         * outer one but with no end callback, and it is only stored in requests.
         */
        override fun schedulePrefetch(index: Int) {
            val node = node ?: return
            val scheduler = node.scheduler
            requests.add(unnamed.PrefetchTask(index, requestQueue, scheduler as? Listener4, null))
        }

        override fun itemCount(): Int = count
    }

    interface PrefetchRequest {
        val index: Int
        val count: Int
        fun offset(index: Int): Long
    }

    interface PrefetchHandle {
        fun cancel()

        fun commit()
    }
}
