/*
 * Exposes a HashTrieMap's keys as a read-only set: size and membership delegate to the map, and
 * iteration walks its trie from the root with eight KeyTrieIterator slots created up front.
 */
package unnamed

/**
 * Read-only set view over the keys of a [HashTrieMap].
 */
class KeySetView<K, V> : ReadOnlySetBase<K> {
    @JvmField
    val map: HashTrieMap<K, V>

    constructor(map: HashTrieMap<K, V>) {
        this.map = map
    }

    public override val size: Int
        get() = map.entryCount()

    public override fun contains(element: K): Boolean = map.containsKey(element)

    public override fun iterator(): Iterator<K> =
        HashTrieKeysIterator(map.root, Array(8) { KeyTrieIterator(0) })
}
