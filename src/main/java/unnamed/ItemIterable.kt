/*
 * Exposes the list from getItems as an iterable, passing emptiness checks and iteration to it.
 */
package unnamed

abstract class ItemIterable<K, V> : Iterable<V> {
    abstract fun getItems(): ItemList2<V>

    fun isEmpty(): Boolean {
        return getItems().size() == 0
    }

    override fun iterator(): Iterator<V> {
        return getItems().iterator()
    }

    abstract class Sized<K, V, T : V>(val size: Int)
}
