/*
 * Yields every value of an ImmutableMultimap in one pass. An outer iterator walks the map's
 * per-key value collections, and a current inner iterator drains each collection in turn.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterators;

public final class FlatteningIterator extends ReadOnlyIterator<Object> {
    public final ReadOnlyIterator outerIterator;
    public ReadOnlyIterator currentIterator = Iterators.a.d;

    public FlatteningIterator(ImmutableMultimap immutableMultimap) {
        ImmutableMap map = immutableMultimap.f;
        // Lazily create and cache the map's values collection
        ImmutableCollection values = map.c;
        if (values == null) {
            values = map.d();
            map.c = values;
        }
        this.outerIterator = values.g_3();
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next key's collection only once the current inner iterator is exhausted;
        // hasNext relies on the outer iterator to report that another collection remains.
        if (!this.currentIterator.hasNext()) {
            this.currentIterator = ((ImmutableCollection) this.outerIterator.next()).g_3();
        }
        return this.currentIterator.next();
    }
}
