/*
 * A SortedArrayMap whose keys are extension field descriptors. It starts with one shared empty map
 * as both overflow views, and makeImmutable hands the freezing to the base class.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSortedArrayMap extends SortedArrayMap {
    public FieldSortedArrayMap() {
        // Both overflow views share one immutable empty map, so a new instance holds no overflow
        // entries.
        Map map = Collections.EMPTY_MAP;
        overflowEntries = map;
        descendingOverflowEntries = map;
    }

    @Override
    public final void makeImmutable() {
        // The key checks run only while the map is still mutable; once it is immutable, the call
        // goes straight to the base class.
        if (!this.immutable) {
            if (this.arrayEntryCount > 0) {
                ((ExtensionFieldDescriptor) arrayEntryAt(0).key).isRepeated();
                throw null;
            }
            Iterator it = overflowEntrySet().iterator();
            if (it.hasNext()) {
                ((ExtensionFieldDescriptor) ((Map.Entry) it.next()).getKey()).isRepeated();
                throw null;
            }
        }
        super.makeImmutable();
    }
}
