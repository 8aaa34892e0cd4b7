/*
 * Walks a flat buffer of alternating keys and values, returning one entry per pair and moving two
 * slots each call.
 */
package unnamed

class ArrayEntryIterator<K, V>(marker: Byte) : NodeArrayIterator(marker) {

    override fun next(): Any {
        val current = this.index
        this.index = current + 2
        val vector = buffer
        return KeyValueEntry(vector[current], vector[current + 1])
    }
}
