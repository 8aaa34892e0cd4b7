package unnamed

import java.util.Arrays

/**
 * Growable buffer of boolean values.
 */
class BooleanArrayList(var data: BooleanArray, var size: Int) :
    ListHolder<BooleanArray>() {

    // Create an empty list of booleans with a capacity of INITIAL_CAPACITY
    constructor() : this(BooleanArray(INITIAL_CAPACITY), 0)

    override fun build(): BooleanArray {
        // Returns a copy trimmed to size, so later writes to the list do not affect it.
        return Arrays.copyOf(data, size)
    }

    override fun ensureCapacity(minCapacity: Int) {
        val currentCapacity = data.size
        if (currentCapacity < minCapacity) {
            // Capacity doubles, or grows to minCapacity if that is larger. Example: capacity 10
            // and minCapacity 11 give 20. A zero capacity goes straight to minCapacity.
            val growBy = currentCapacity shl 1
            val newCapacity = if (minCapacity < growBy) growBy else minCapacity
            data = Arrays.copyOf(data, newCapacity)
        }
    }

    override fun count(): Int = size

    companion object {
        const val INITIAL_CAPACITY: Int = 10
    }
}
