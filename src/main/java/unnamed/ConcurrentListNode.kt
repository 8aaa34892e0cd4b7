package unnamed

/**
 * Node of a lock-free doubly-linked list whose links are read and written through [UnsafeAccess.UNSAFE].
 */
abstract class ConcurrentListNode<N : ConcurrentListNode<N>>(
    prev: ChainNode?,
) {
    // Field names are looked up by reflection for the Unsafe offsets below
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    @Suppress("UNCHECKED_CAST")
    public val next: N?
        get() = UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset).let {
            // The CLOSED sentinel reads as null, so a closed list ends like a list with no next
            // node.
            if (it === NodeSentinel.CLOSED) null else it as N?
        }

    fun detachPrev() = UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null)

    /**
     * Joins the nearest non-removed left neighbour to the right neighbour, skipping nodes already
     * removed on both sides.
     */
    fun unlink() {
        // Nothing to unlink when there is no next node
        if (next == null) return
        while (true) { // retry loop
            var prev = UnsafeAccess.UNSAFE.getObjectVolatile(this, prevOffset) as ConcurrentListNode<*>?
            while (prev != null && prev.isRemoved()) prev = UnsafeAccess.UNSAFE.getObjectVolatile(prev, prevOffset) as ConcurrentListNode<*>?
            // Now `prev` is a non-removed node or null

            // Skip removed nodes to the right, stopping at the last node
            var next: ConcurrentListNode<*> = this.next!!
            // Stops on the last node even when it is removed, so `next` is never null.
            while (next.isRemoved()) next = next.next ?: break
            // Make `next` point to `prev`, keeping an already cleared link cleared
            while (true) {
                val current = UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset)
                // A link already cleared by detachPrev stays null instead of being set to `prev`.
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(next, prevOffset, current, if (current == null) null else prev)) break
            }
            // With prev null, this node was leftmost, so only next's back link changes.
            prev?.let { UnsafeAccess.UNSAFE.putObjectVolatile(it, nextOffset, next) }
            // Restart if either neighbour was removed in the meantime
            if ((!next.isRemoved() || next.next == null) && (prev == null || !prev.isRemoved())) return
        }
    }

    public abstract fun isRemoved(): Boolean

    companion object {
        const val INITIAL_INDEX = 0

        @JvmField
        val nextOffset: Long = UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentListNode::class.java.getDeclaredField("_next\$volatile"))

        @JvmField
        val prevOffset: Long = UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentListNode::class.java.getDeclaredField("_prev\$volatile"))
    }
}
