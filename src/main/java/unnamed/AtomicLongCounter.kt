/*
 * Keeps a volatile Long that can be changed atomically. compareAndSet writes through a raw field
 * offset, while the increment and decrement methods go through an AtomicLongFieldUpdater, and both
 * aim at the same field a.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

/**
 * Atomic [Long] counter.
 */
public class AtomicLongCounter {
    private companion object {
        val updater: AtomicLongFieldUpdater<AtomicLongCounter> = AtomicLongFieldUpdater.newUpdater(AtomicLongCounter::class.java, "a")
        /**
         * This is the offset of a used by compareAndSet; it is fixed for the class, so it is
         * computed once.
         */
        val offset = UnsafeHolder.unsafe.objectFieldOffset(AtomicLongCounter::class.java.getDeclaredField("a"))
    }

    // The field name is looked up by reflection, so it must stay "a".
    @Volatile
    @JvmField
    public var a: Long = 0

    /**
     * Compares the current value with [expect] and sets the [update] value atomically if expected.
     *
     * @param expect the value to check with the current
     * @param update the value to use as the new one
     * @return `true` if was set successfully
     */
    public fun compareAndSet(expect: Long, update: Long): Boolean =
        UnsafeHolder.unsafe.compareAndSwapLong(this, offset, expect, update).also {
            if (it) Outcome.Done
        }

    /**
     * Increments the current value and gets the new one.
     *
     * @return the new value
     */
    public fun incrementAndGet(): Long =
        updater.incrementAndGet(this).also {
            Outcome.Done
        }

    /**
     * Decrements the current value and returns the new one.
     *
     * @return the new value
     */
    public fun decrementAndGet(): Long =
        updater.decrementAndGet(this).also {
            Outcome.Done
        }

    override fun toString(): String = a.toString()
}
