/*
 * Read-only entry view of a map node. Size and lookup defer to the map, and iteration walks its
 * trie from the root.
 */
package unnamed

class MapEntrySet<K, V>(val map: MapNode<K, V>) : ReadOnlySet<Map.Entry<K, V>>() {

    override val size: Int
        get() = map.size

    override operator fun contains(element: Map.Entry<K, V>) = MapEntries.containsEntry(map, element)

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        val trieEntries = Array<TrieEntry<K, V>>(8) {
            TrieEntryImpl()
        }

        return TrieIterator(map.root, trieEntries)
    }

}
