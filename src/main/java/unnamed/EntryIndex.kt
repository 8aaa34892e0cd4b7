/*
 * Answers key lookups over a single in-memory list of indexed entries by scanning the whole list
 * on each call and comparing each entry's key with equals. No map is built, so every lookup is
 * linear in the list size, and the list is read on every call and never modified.
 */
package unnamed

import java.util.ArrayList

class EntryIndex(@JvmField val entries: ArrayList<IndexedEntry>) : EntryLookup {

    /**
     * Returns true when the list is empty or when no entry's key equals the given key.
     */
    override fun isEmpty(key: EntryKey): Boolean {
        return entries.isEmpty() || entries.none { it.key() == key }
    }

    @ApiMarker
    override fun entriesFor(key: EntryKey): List<IndexedEntry> {
        // Returns a new list, so callers can modify the result without touching the index.
        return entries.filterTo(ArrayList()) { it.key() == key }
    }

    /**
     * Appends the matches to the caller's list and keeps whatever it already holds.
     */
    override fun collectEntries(key: EntryKey, list: ArrayList<IndexedEntry>) {
        entries.filterTo(list) { it.key() == key }
    }

    override fun subKeys(key: EntryKey, nameFilter: DialogState2<in EntryName, Boolean>): Collection<EntryKey> {
        // Maps each entry to its key through EntryMappers.keyOf, keeps the keys accepted by
        // KeyPredicate built from the given key, and gathers them into the returned collection.
        val keys = kotlin.sequences.a.d0(IterableSequence(entries, 0), EntryMappers.keyOf)
        val predicate = KeyPredicate(key, 1)

        return kotlin.sequences.a.g0(FilteredSequence(keys, true, predicate))
    }
}
