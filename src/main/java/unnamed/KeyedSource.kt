/*
 * Gives items through an iterator and a key for each item.
 */
package unnamed

interface KeyedSource<T, K> {
    fun keyOf(item: T): K
    fun sourceIterator(): Iterator<T>
}
