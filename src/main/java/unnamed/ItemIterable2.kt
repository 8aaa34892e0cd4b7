/*
 * A minimal contract for types that hand out an iterator over their items.
 */
package unnamed

interface ItemIterable2<T> {
    fun iterator(): Iterator<T>
}
