/*
 * Entry set base whose final contains and remove reject non-entry elements, then hand real entries
 * to the subclass's containsEntry and removeEntry.
 */
package unnamed

abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : BaseSet<E>() {
    final override operator fun contains(element: E): Boolean =
        element is Map.Entry<*, *> && containsEntry(element)

    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    final override fun remove(element: E): Boolean =
        element is Map.Entry<*, *> && removeEntry(element)

    abstract fun removeEntry(element: Map.Entry<K, V>): Boolean
}
