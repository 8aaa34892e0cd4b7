/*
 * A map entry returned while iterating a trie-based map builder. setValue changes the local value
 * and writes it through to the builder. The iterator's trie path is then rebuilt around its
 * current key, and expectedModCount is synced, so the iterator does not treat its own write as a
 * concurrent modification.
 */
package unnamed

class LinkedMapEntry<K, V>(
    val owner: EntriesIterator<K, V>,
    k: K,
    v: V
) : MapEntryBase<K, V>(k, v),
    MutableMap.MutableEntry<K, V> {
    var currentValue: V = v

    override val value: V
        get() = currentValue

    @Suppress("UNCHECKED_CAST")
    override fun setValue(newValue: V): V {
        val oldValue = currentValue
        currentValue = newValue
        val iterator = owner.base
        val builder = iterator.builder
        val entryKey = key
        // If the key is no longer in the builder, only the local value changes.
        if (!builder.containsKey(entryKey)) {
            return oldValue
        }
        val hasNext = iterator.hasNext
        if (hasNext) {
            if (!hasNext) {
                ThrowHelpers.fail()
                return null as V
            }
            // The key under the iterator's cursor is captured before put, because put can reshape
            // the trie. resetPath then locates that key again from the new root.
            val found = (iterator.path as Array<TrieNodeIterator>)[iterator.pathLastIndex]
            val currentKey = found.buffer[found.index]
            builder.put(entryKey, newValue)
            iterator.resetPath(
                currentKey?.hashCode() ?: 0,
                builder.root,
                currentKey as K,
                0, 0,
                false
            )
        } else {
            builder.put(entryKey, newValue)
        }
        iterator.expectedModCount = builder.modCount
        return oldValue
    }
}
