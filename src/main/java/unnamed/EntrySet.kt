/*
 * Exposes the entries of a HashMapBuilder as a live view. Size, lookup, removal, clearing and
 * iteration all go straight to the backing map, but adding through the view is refused.
 */
package unnamed

internal class EntrySet<K, V>(
	val map: HashMapBuilder<K, V>
) : AbstractEntrySet<K, V>() {
	override val size: Int
		get() = map.size

	override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
		throw UnsupportedOperationException()
	}

	override fun containsEntry(element: Map.Entry<K, V>): Boolean =
		containsEntry(map, element)

	override fun removeEntry(element: Map.Entry<K, V>): Boolean {
		val key = element.key
		val value = element.value
		// The entry is removed only while its key still maps to this exact value; otherwise the
		// map is left unchanged.
		return map.remove(key, value)
	}

	override fun clear() {
		map.clear()
	}

	override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
		EntryIterator(map)
}
