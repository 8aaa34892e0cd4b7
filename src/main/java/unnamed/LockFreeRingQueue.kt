/*
 * Lock-free queue of Runnables built from a chain of RingQueueCore segments. The current segment
 * sits in a volatile field read and swapped through Unsafe at CUR_OFFSET; offer, poll and close
 * act on it and, when it cannot serve them, advance the field to cur.next() by CAS and retry on
 * the new segment.
 */
package unnamed

open class LockFreeRingQueue<E> {

    @Volatile
    private var `_cur$volatile`: Any? = RingQueueCore<E>(8, false)

    fun offer(runnable: Runnable): Boolean {
        while (true) {
            val cur = UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) as RingQueueCore<*>
            // addLast result 0 returns true, 2 returns false without retrying, and 1 advances to
            // the next core and loops again.
            when (cur.addLast(runnable)) {
                0 -> {
                    return true
                }
                1 -> {
                    // Move on to the next core unless another thread already replaced it
                    val next = cur.next()
                    // The CAS loop ends when the swap succeeds or another thread has already
                    // changed the field; either way the outer loop retries on whatever core is now
                    // current.
                    while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                        && UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) === cur) {
                    }
                }
                2 -> {
                    return false
                }
            }
        }
    }

    fun poll(): E? {
        while (true) {
            val cur = UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) as RingQueueCore<*>
            val value = cur.removeFirstOrNull()
            @Suppress("UNCHECKED_CAST")
            if (value !== RingQueueCore.REMOVE_FROZEN) return value as E
            val next = cur.next()
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                && UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) === cur) {
            }
        }
    }

    fun size(): Int {
        val cur = UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) as RingQueueCore<*>
        // Only the current core's state word is read. Masking keeps the difference in 30 bits, so
        // wrapped indices still work: tail 2 and head 0x3FFFFFFE give 4.
        val state = UnsafeAccess.UNSAFE.getLongVolatile(cur, RingQueueCore.STATE_OFFSET)
        // Tail and head indices are packed into the state word
        return ((state and 0xfffffffc0000000L) shr 30).toInt() - (0x3fffffffL and state).toInt() and 0x3fffffff
    }

    fun close() {
        while (true) {
            val cur = UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) as RingQueueCore<*>
            // When close() returns false the loop advances to cur.next() and tries again; it ends
            // only once some core's close() returns true.
            if (cur.close()) return
            val next = cur.next()
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                && UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) === cur) {
            }
        }
    }

    companion object {
        /**
         * Offset used for the Unsafe volatile reads and CAS; the string must match the backing
         * field's declared name, or getDeclaredField throws during class initialisation.
         */
        @JvmField
        val CUR_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(
            LockFreeRingQueue::class.java.getDeclaredField("_cur\$volatile")
        )
    }
}
