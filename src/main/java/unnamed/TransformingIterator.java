/*
 * Iterator wrapper that maps each source element through transform, which by default casts it to a
 * map entry and returns the key. hasNext and remove go straight to the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    public TransformingIterator(Iterator<? extends F> it) {
        // A null source fails here with a NullPointerException rather than on first use.
        it.getClass();
        this.source = it;
    }

    public Object transform(Object obj) {
        return ((Map.Entry) obj).getKey();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final T next() {
        return (T) transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
