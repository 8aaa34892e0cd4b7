/*
 * Reads key/value pairs stored side by side in a flat array, producing one entry for every two
 * slots.
 */
package unnamed

class MapEntryIterator<K, V>(marker: Byte) : MapIteratorBase(marker) {
    override fun next(): Any {

        val index = position
        // Each entry uses two slots. For example, position 4 reads the key at 4 and the value at
        // 5, then moves on to 6.
        position += 2

        val key = elementData[index]
        val value = elementData[index + 1]

        return MapEntry(key, value)
    }
}
