/*
 * Wraps a map-entry iterator, passing hasNext and remove straight through; next returns each entry
 * as is unless its value is a LazyValue, in which case the entry is wrapped in a new LazyEntry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator implements Iterator {

    public final Iterator iterator;

    public LazyEntryIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.iterator.next();
        if (entry.getValue() instanceof LazyValue) {
            return new LazyEntry(entry);
        }
        return entry;
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
