/*
 * Wraps an iterator and pairs each element with a running position that starts at 0.
 */
package unnamed

class IndexedIterator<T>(iterator: Iterator<T>) : Iterator<IndexedItem<T>> {
    @JvmField val iterator: Iterator<T> = iterator
    @JvmField var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedItem<T> {
        // The old index is used; past Int.MAX_VALUE it turns negative and raises the overflow
        // error.
        val value = index++
        if (value < 0) {
            CollectionUtils.throwIndexOverflow()
            throw NullPointerException()
        }
        return IndexedItem(value, iterator.next())
    }
}
