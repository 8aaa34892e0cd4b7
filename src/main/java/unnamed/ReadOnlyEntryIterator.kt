/*
 * Walks an OrderedMap's entries from position 0 through a cursor. It reads the cursor's next key
 * before advance() and takes the value from what advance() returns.
 */
package unnamed

internal class ReadOnlyEntryIterator<K, V>(
   source : OrderedMap<K, V>
) : Iterator<KeyValueEntry<K, V>>{

    private val cursor = LinkedEntryCursor(source.map, source.index, 0)

    override fun hasNext(): Boolean {
        return cursor.hasNext()
    }

    override fun next(): KeyValueEntry<K, V> {
        return KeyValueEntry(
            key = cursor.nextKey as K,
            value = cursor.advance().value as V
        )
    }
}
