/*
 * A growable LongArray whose buffer is a copy trimmed to count.
 */
package unnamed

class LongArrayBuilder(var values: LongArray, var count: Int) : GrowableArray() {
    public constructor() : this(LongArray(10), 0)

    override val buffer: Any get() = WrappedLongArray(values.copyOf(count))

    /**
     * Grows to double the capacity, or to newSize if that is larger (10 becomes 20 for 15); never
     * shrinks, and leaves count unchanged.
     */
    override fun setSize(newSize: Int) {
        var len = values.size
        if (len < newSize) {
            len = len shl 1
            if (newSize > len) {
                len = newSize
            }
            values = values.copyOf(newSize = len)
        }
    }

    override fun getSize(): Int = count
}
