/*
 * Walks a map's keys by driving a MapIterator that starts at the map's first key.
 */
package unnamed

/**
 * An iterator over the keys of a read-only map.
 *
 * @param map the map to iterate.
 * @constructor Creates a new instance of [KeyIterator].
 */
class KeyIterator<K, V>(map: MapSource<K, V>) : Iterator<K> {

    val delegate = MapIterator(map.firstKey, map.entries, 0)

    override fun hasNext(): Boolean = delegate.hasNext()

    /**
     * Reads the current key before advancing, so each call returns the key the delegate was
     * positioned on.
     */
    override fun next(): K {
        val iterator = delegate
        val key = iterator.nextKey
        iterator.advance()
        @Suppress("UNCHECKED_CAST")
        return key as K
    }
}
