/*
 * Int list over a resizable backing array: add grows capacity before appending, while removeAt and
 * set check the index against size before touching the array.
 */
package unnamed

/**
 * A growable list of ints backed by an [IntArray]; the array grows by half its size.
 */
internal class IntList(i: Int) : IntArrayList() {
    constructor() : this(16)

    init {
        this.array = if (i == 0) IntArrays.EMPTY else IntArray(i)
    }

    fun add(value: Int) {
        ensureCapacity(this.size + 1)
        this.array[this.size++] = value
    }

    /**
     * Grows to the larger of the requested size and 1.5 times the current capacity, so 16 becomes
     * 24 when 17 is needed, while an empty array grows straight to i.
     */
    fun ensureCapacity(i: Int) {
        if (this.array.size < i) this.array =
            array.copyOf(maxOf(i, this.array.size * 3 / 2))
    }

    fun removeAt(i: Int) {
        if (i >= 0 && i < this.size) {
            val array = this.array
            val old = array[i]
            // The copy is skipped for the last element because no later elements follow it.
            if (i != this.size - 1) {
                SharedHelpers.copyInts(i, i + 1, array, array, this.size)
            }
            this.size--
            return
        }
        // Reached for any index below 0 or at or beyond size, including every index on an empty
        // list.
        IndexErrors.throwOutOfBounds("Index must be between 0 and size")
    }

    operator fun set(i: Int, j: Int) {
        if (i >= 0 && i < this.size) {
            val array = this.array
            val old = array[i]
            array[i] = j
            return
        }
        IndexErrors.throwOutOfBounds("Index must be between 0 and size")
    }
}
