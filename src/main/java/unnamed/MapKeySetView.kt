/*
 * Exposes the keys of a MutableTree as a mutable set: lookups, removals and iteration go to the
 * map, and add or addAll call unsupported. retainAll reads the persistent map and its modification
 * under mutationLock and drops unwanted keys through a builder. It commits under snapshotLock only
 * if tryUpdate finds that modification unchanged, and otherwise repeats the whole pass.
 */
package unnamed

class MapKeySetView<K, V>(
    map: MutableTree<K, V>,
) : AbstractEntrySet<K, V, K>(map) {
    override fun retainAll(elements: Collection<K>): Boolean {
        val elementSet = elements.toSet()

        val map = this.map
        var modified = false

        do {
            val (oldMap, oldVersion) = synchronized(mutationLock) {
                val current = current(map.firstRecord)
                current.persistentMap to current.modification
            }
            val newMapBuilder = oldMap.builder()
            for (entry in map.entries) {
                if (entry.key !in elementSet) {
                    newMapBuilder.remove(entry.key)
                    modified = true
                }
            }

            val newMap = newMapBuilder.build()

            // An unchanged build means no key was removed, so nothing is committed and the loop
            // ends here.
            if (newMap == oldMap) return modified
            val firstRecord = map.firstRecord
            // Commit the new map only if no other write happened since it was read.
            val (snapshot, updated) = synchronized(snapshotLock) {
                val snapshot = currentSnapshot()
                snapshot to MutableTree.tryUpdate(writableRecord(firstRecord, map, snapshot), oldVersion, newMap)
            }
            notifyWrite(snapshot, map)
        } while (!updated)

        return modified
    }
    override fun remove(element: K): Boolean {
        return map.remove(element) != null
    }
    override fun removeAll(elements: Collection<K>): Boolean {
        var modified = false
        for (key in elements) {
            val removed = map.remove(key)
            // Once true, modified stays true, so the result reports whether any key was removed.
            if (removed != null || modified) modified = true
        }
        return modified
    }
    override fun add(element: K): Boolean {
        unsupported()
    }

    override fun addAll(elements: Collection<K>): Boolean {
        unsupported()
    }
    /**
     * The iterator walks the persistent map read at this call, so writes made after it starts do
     * not appear in it.
     */
    override fun iterator(): MutableIterator<K> = EntryNode(map, map.readable().persistentMap.entries.iterator())
    override fun contains(element: K): Boolean = map.containsKey(element)
    override fun containsAll(elements: Collection<K>): Boolean {
        return elements.all { map.containsKey(it) }
    }
}
