/*
 * Collects ints in a growable array. build copies only the first size entries.
 */
package unnamed

import java.util.Arrays
import kotlin.math.max

class IntArrayBuilder(var data: IntArray, var size: Int = 0) : ArrayBuilder<IntArray>() {
    constructor() : this(IntArray(10))

    override fun currentSize(): Int = size
    override fun build(): Any = Arrays.copyOf(data, size)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (data.size < requiredCapacity) {
            // Capacity at least doubles: from 10, a need of 11 gives 20, while a need of 50 gives
            // 50.
            val new = IntArray(max(data.size * 2, requiredCapacity))
            data.copyInto(new)
            data = new
        }
    }
}
