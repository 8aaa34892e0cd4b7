/*
 * Iterates map entries from another iterator and wraps each entry whose value is a DeferredValue
 * in a DeferredEntry. Other entries pass through unchanged, and hasNext and remove go straight to
 * the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryWrappingIterator implements Iterator
{
    public final Iterator delegate;
    
    public EntryWrappingIterator(final Iterator delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public Object next() {
        // The delegate must yield Map.Entry objects; anything else makes next throw
        // ClassCastException.
        final Map.Entry entry = (Map.Entry)this.delegate.next();
        if (entry.getValue() instanceof DeferredValue) {
            return new DeferredEntry(entry);
        }
        return entry;
    }
    
    @Override
    public void remove() {
        // Removes the entry last returned by the delegate, even when a wrapper was handed out for
        // it.
        this.delegate.remove();
    }
}
