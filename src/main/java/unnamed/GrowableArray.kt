/*
 * An abstract sized buffer; the companion's increment adds one to an instance's size.
 */
package unnamed

abstract class GrowableArray<T> {
    abstract var size: Int
    abstract val buffer: T

    companion object {
        @JvmStatic
        fun increment(qh: GrowableArray<*>) {
            qh.size += 1
        }
    }
}
