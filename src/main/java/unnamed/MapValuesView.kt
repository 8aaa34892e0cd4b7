/*
 * Gives a mutable view of the values of a MutableMapStore in which adding is unsupported and
 * membership checks go to containsValue. Iteration wraps the entries of the store's readable
 * record. Single removal goes through the map by key. Bulk removal reads the current record's map
 * and modification under mapLock, edits a builder copy and tries to commit it under snapshotLock,
 * repeating until the commit succeeds.
 */
package unnamed

class MapValuesView<K, V>(map: MutableMapStore<K, V>) : MapViewBase<K, V, V>(map) {

    override fun add(element: V): Boolean = unsupported()

    override fun addAll(elements: Collection<V>): Boolean = unsupported()

    override fun contains(element: V): Boolean = map.containsValue(element)

    override fun containsAll(elements: Collection<V>): Boolean = elements.all { map.containsValue(it) }

    override fun iterator(): MutableIterator<V> = ValuesIterator(map, map.readableRecord().map.entries.iterator())

    /**
     * Only the first entry found with an equal value is removed, by its key; false means no entry
     * held the value.
     */
    override fun remove(element: V): Boolean {
        for (entry in map.entries) {
            if (entry.value == element) {
                map.remove(entry.key)
                return true
            }
        }
        return false
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        // Copying into a set makes each membership test cheap, and duplicate elements count once.
        val es = elements.toSet()
        var changed = false
        // Retries until the rebuilt map is committed against an unchanged record.
        do {
            val (oldMap, modification) = synchronized(mapLock) {
                val record = currentRecord(map.firstRecord)
                record.map to record.modification
            }
            val m = oldMap.builder()
            for (entry in map.entries) {
                if (entry.value in es) {
                    m.remove(entry.key)
                    changed = true
                }
            }
            val newMap = m.build()
            // When no entry matched, the builder yields an equal map and the method returns
            // without a write or notification.
            if (newMap == oldMap) return changed
            val first = map.firstRecord
            val (snapshot, updated) = synchronized(snapshotLock) {
                val current = currentSnapshot()
                current to MutableMapStore.attemptUpdate(writableRecord(first, map, current), modification, newMap)
            }
            // notifyWrite runs after every attempt, whether or not the update was applied.
            notifyWrite(snapshot, map)
        } while (!updated)
        return changed
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        val es = elements.toSet()
        var changed = false
        // Retries until the rebuilt map is committed against an unchanged record.
        do {
            val (oldMap, modification) = synchronized(mapLock) {
                val record = currentRecord(map.firstRecord)
                record.map to record.modification
            }
            val m = oldMap.builder()
            for (entry in map.entries) {
                // The test is inverted from removeAll: entries whose value is absent from elements
                // are dropped, so an empty collection removes every entry.
                if (entry.value !in es) {
                    m.remove(entry.key)
                    changed = true
                }
            }
            val newMap = m.build()
            if (newMap == oldMap) return changed
            val first = map.firstRecord
            val (snapshot, updated) = synchronized(snapshotLock) {
                val current = currentSnapshot()
                current to MutableMapStore.attemptUpdate(writableRecord(first, map, current), modification, newMap)
            }
            notifyWrite(snapshot, map)
        } while (!updated)
        return changed
    }
}
