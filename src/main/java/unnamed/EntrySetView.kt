/*
 * Presents a MapBuilder's entries as a mutable set: size and iteration come straight from the map,
 * clear empties the map, and add is refused.
 */
package unnamed

class EntrySetView<K, V>(@JvmField val map: MapBuilder<K, V>) : MutableSetBase<MutableMap.MutableEntry<K, V>>() {
    override val size: Int get() = map.size
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = MapEntryIterator(map)
    /**
     * Entries can only enter through the map itself, so this always throws
     * UnsupportedOperationException.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()
    override fun clear() {
        map.clear()
    }
}
