/*
 * Adapts a cursor over a map into an iterator, building one ua4 key-value pair per step.
 */
package unnamed

class MapEntryIterator2<K, V>(map: n95<K, V>) : Iterator<ua4<K, V>> {
    val cursor = z95(map.a, map.c, (0.toByte()))

    override fun hasNext(): Boolean = cursor.hasNext()

    override fun next(): ua4<K, V> {
        val key = cursor.b
        val value = cursor.a().a
        return ua4(key, value)
    }
}
