/*
 * Read-only list iterator over positions 0 to size, getting each element from the subclass through
 * elementAt. The cursor sits between elements: next reads at index and then advances, while
 * previous steps back and then reads. Because of this, a next followed by a previous returns the
 * same element. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ImmutableListIterator<E> extends ReadOnlyIteratorBase<Object> implements ListIterator<Object> {
    public final int size;
    public int index;

    public ImmutableListIterator(int size, int index) {
        GeneralUtils.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public abstract E elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            return elementAt(index++);
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            // With size 3 and index 2, previous moves index to 1 and returns element 1. A
            // following next returns element 1 again and restores index 2.
            return elementAt(--index);
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    @Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
