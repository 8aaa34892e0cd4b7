/*
 * A read-only reversed view of a List: index reads and the ListIterator both run through the
 * wrapped list backwards. The iterator drives an iterator of items with each call mirrored, and
 * add, remove and set throw UnsupportedOperationException.
 */
package unnamed

class ReadOnlyList<T>(val items: List<T>) : AbstractReadOnlyList<T>() {
    override val size: Int get() = items.size
    // Index 0 is the wrapped list's last element, matching the order the iterator returns.
    override fun get(index: Int): T = items[size - 1 - checkElementIndex(index, this)]
    override fun iterator(): Iterator<T> = ReadOnlyListIterator(this, 0)
    override fun listIterator(): ListIterator<T> = ReadOnlyListIterator(this, 0)
    override fun listIterator(index: Int): ListIterator<T> = ReadOnlyListIterator(this, index)

    // Walks the underlying list in the opposite direction.
    class ReadOnlyListIterator<T>(
        val outer: ReadOnlyList<T>,
        index: Int
    ) : ListIterator<T> {
        // The start index is passed through checkPositionIndex against outer before the wrapped
        // cursor is placed at the mirrored position.
        val underlying = outer.items.listIterator(outer.size - checkPositionIndex(index, outer))

        override fun hasNext(): Boolean = underlying.hasPrevious()
        override fun hasPrevious(): Boolean = underlying.hasNext()
        override fun next(): T = underlying.previous()
        override fun previous(): T = underlying.next()
        // Mirrors the position: with size 3 and the wrapped cursor at 3, previousIndex is 2, so
        // nextIndex is 3 - 1 - 2 = 0, the first element this iterator returns.
        override fun nextIndex(): Int = outer.size - 1 - underlying.previousIndex()
        override fun previousIndex(): Int = outer.size - 1 - underlying.nextIndex()

        // These three are not overrides, because Kotlin's ListIterator has no mutators, and each
        // always throws.
        fun add(element: T) {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        fun set(element: T) {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
