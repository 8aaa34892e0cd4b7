/*
 * Live view of a MapStorage's values: size, contains and clear go to the map, add throws, and
 * iteration uses eight ValueNodeCursor slots.
 */
package unnamed

class ValuesView<K, V>(@JvmField val map: MapStorage<K, V>) : SizedCollection<V>() {
    override fun add(element: V): Boolean = throw UnsupportedOperationException()
    override fun clear() = map.clear()
    override fun contains(element: V): Boolean = map.containsValue(element)
    override fun computeSize(): Int = map.entryCount()
    override fun iterator(): Iterator<V> = ValuesIterator(map, Array<NodeCursor>(8) { ValueNodeCursor(1) })
}
