/*
 * LongArray-backed growable buffer that keeps a logical size apart from capacity; getBuffer
 * returns a copy trimmed to size.
 */
package unnamed

import java.util.Arrays

class LongArrayBuffer(
    @JvmField var buffer: LongArray,
    @JvmField var size: Int
) : GrowableArray<LongArray>() {

    constructor() : this(LongArray(10), 0)

    override fun getBuffer(): Any {
        return Arrays.copyOf(this.buffer, this.size)
    }

    /**
     * Grows only when capacity is below i, to double or to i if larger: capacity 10 and i 15 gives
     * 20, and i 25 gives 25.
     */
    override fun setSize(i: Int) {
        val current: LongArray = this.buffer
        if (current.size < i) {
            val doubled: Int = current.size shl 1
            val copyOf: LongArray
            if (i < doubled) {
                copyOf = Arrays.copyOf(current, doubled)
            } else {
                copyOf = Arrays.copyOf(current, i)
            }
            this.buffer = copyOf
        }
    }

    override fun getSize(): Int {
        return size
    }
}
