/*
 * A read-only Collection over a LongArray that presents each element as a ULongValue. contains and
 * containsAll compare the raw long values. Iteration wraps elements one at a time through
 * ULongIterator. hashCode and toString use the array's contents.
 */
package unnamed

class ULongArray(
    private val storage: LongArray
): Collection<ULongValue> {
    override val size: Int
        get() = storage.size

    override fun contains(element: ULongValue): Boolean {
        return storage.contains(element.value)
    }

    override fun containsAll(elements: Collection<ULongValue>): Boolean {
        if (elements.isEmpty()) return true
        elements.forEach {
            // The cast to Any? keeps the type check at runtime, so any element that is not a
            // ULongValue makes the result false.
            if (!((it as Any?) is ULongValue && storage.contains(it.value))) return false
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    override fun iterator(): Iterator<ULongValue> {
        return ULongIterator(storage)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ULongArray) {
            if (storage == other.storage) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return storage.contentHashCode()
    }

    override fun toString(): String {
        return "ULongArray(storage=" + storage.contentToString() + ")"
    }

    class ULongIterator(
        private val storage: LongArray
    ) : Iterator<ULongValue> {
        private var index = 0;

        override fun hasNext(): Boolean {
            return index < storage.size
        }

        /**
         * Wraps the long at the current index and advances. Past the end it throws
         * NoSuchElementException carrying the index; for example, a 2-element array throws with
         * message "2" on the third call.
         */
        override fun next(): ULongValue {
            val current = index
            if (current < storage.size) {
                index += 1
                val value = storage[current]
                return ULongValue(value)
            } else {
                throw NoSuchElementException(current.toString())
            }
        }
    }
}
