/*
 * Walks a persistent vector as a list iterator. Positions below trie.size come from the trie
 * iterator and the rest from the tail array, with one index counting across both.
 */
package unnamed

class PersistentVectorIterator2<T>(
    index: Int,
    size: Int,
    height: Int,
    array: Array<Any?>,
    tailArray: Array<out Any?>,
) : IndexedListIterator<T>(index, size, 1) {
    @Suppress("UNCHECKED_CAST")
    val tail = tailArray as Array<T>

    val trie: TrieNodeIterator<T>

    init {
        // largest multiple of 32 below size
        val trieSize = (size - 1) and 0x1f.inv()
        // The trie iterator starts at index, capped at trieSize: with size 70, trieSize is 64, so
        // index 66 starts it at its end.
        trie = TrieNodeIterator(array, if (index > trieSize) trieSize else index, trieSize, height)
    }

    @Suppress("UNCHECKED_CAST")
    override fun next() : T {
        if (hasNext()) {
            val trie = this.trie
            if (trie.hasNext()) {
                index++
                return trie.next()
            }
            // Past the trie, the tail offset is index minus trie.size, so index 65 reads tail[1].
            return tail[index++ - trie.size]
        }
        IteratorErrors.noSuchElement()
        return null as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous() : T {
        if (hasPrevious()) {
            var current = index
            val trie = this.trie
            val trieSize = trie.size
            if (current > trieSize) {
                current--
                index = current
                return tail[current - trieSize]
            }
            current--
            index = current
            return trie.previous()
        }
        IteratorErrors.noSuchElement()
        return null as T
    }
}
