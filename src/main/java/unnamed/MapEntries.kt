package unnamed

object MapEntries {
    /**
     * Checks whether [entry] is contained in [map]. Entry is contained if its key maps to the same value as in
     * [map].
     */
    @JvmStatic
    fun <K, V> containsEntry(map: kotlin.collections.Map<K, V>, entry: kotlin.collections.Map.Entry<K, V>): Boolean {
        val elementByKey = map[entry.key]
        if (elementByKey != null) return elementByKey == entry.value
        // A null lookup is ambiguous, so a null entry value matches only when the key is actually
        // present.
        return entry.value == null && entry.key in map
    }
}
