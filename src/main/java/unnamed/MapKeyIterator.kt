/*
 * Iterates a HashTrieMap's keys through a TrieEntryCursor started at the root node; next advances
 * it and returns lastKey, remove is delegated.
 */
package unnamed

class MapKeyIterator<K, V>(map: HashTrieMap<K, V>) : MutableIterator<K> {
    @JvmField
    val delegate: TrieEntryCursor<K, V> = TrieEntryCursor(map.rootNode, map)

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): K {
        delegate.next()
        @Suppress("UNCHECKED_CAST")
        return delegate.lastKey as K
    }

    override fun remove() = delegate.remove()
}
