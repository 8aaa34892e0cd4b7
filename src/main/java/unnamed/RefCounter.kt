/*
 * Keeps an int counter that one shared field updater changes atomically; increment and decrement
 * each return the new value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class RefCounter {
    // Looked up by name through the field updater and Unsafe below.
    @Volatile
    @JvmField
    var a: Int = 0

    fun increment(): Int {
        return updater.incrementAndGet(this)
    }

    fun decrement(): Int {
        return updater.decrementAndGet(this)
    }

    override fun toString(): String {
        return a.toString()
    }

    companion object {
        @JvmField
        val updater: AtomicIntegerFieldUpdater<RefCounter> = AtomicIntegerFieldUpdater.newUpdater(RefCounter::class.java, "a")

        /**
         * The raw offset of field a, for direct Unsafe access. If a is renamed, this lookup and
         * the updater above both fail when the class is first initialized.
         */
        @JvmField
        val offset: Long = UnsafeHolder.UNSAFE.objectFieldOffset(RefCounter::class.java.getDeclaredField("a"))
    }
}
