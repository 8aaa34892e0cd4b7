/*
 * Holds one shared static IndexedMap, and clearRegistry empties it.
 */
package unnamed;

import java.util.Iterator;

public final class ClearableRegistry {
    public static final IndexedMap registry = new IndexedMap<>();

    /**
     * Synchronized on the class, so concurrent calls cannot interleave.
     */
    public static synchronized void clearRegistry() {
        IndexedMap clearables = registry;
        IndexedMap.ValuesView entries = (IndexedMap.ValuesView) clearables.values();
        Iterator iterator = entries.iterator();
        if (iterator.hasNext()) {
            ((ClearableRegistry) iterator.next()).getClass();
            throw null;
        }
        clearables.clear();
    }
}
