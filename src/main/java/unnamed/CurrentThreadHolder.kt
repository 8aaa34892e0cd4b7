/*
 * Gives each thread its own wc2 holder, built with ue0 from the current thread on first access and
 * returned unchanged on later calls from that thread.
 */
package unnamed

internal object CurrentThreadHolder {
    private val threadLocal = ThreadLocal<wc2>()
    fun current(): wc2 {
        val holder = threadLocal.get()
        return if (holder == null) {
            val newHolder = ue0(Thread.currentThread())
            threadLocal.set(newHolder)
            newHolder
        } else {
            holder
        }
    }
}
