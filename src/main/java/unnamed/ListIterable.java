/*
 * Iterable with two shapes fixed by the constructor: variant 0 splits an input string with a
 * splitter on each iterator call, and variant 1 walks two lists side by side through
 * PairedIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListIterable implements Iterable {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ListIterable(com.google.common.base.c splitter, String input) {
        this.variant = 0;
        this.first = input;
        this.second = splitter;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0: {
                com.google.common.base.c splitter = (com.google.common.base.c) obj;
                // A fresh split runs on every call, so iterating twice splits the input twice.
                return splitter.c.a(splitter, (String) obj2);
            }
            default:
                return new PairedIterator(((List) obj2).iterator(), ((List) obj).iterator());
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Only variant 0 prints its elements, between brackets and joined by StateToken
                // with ", "; variant 1 uses Object.toString.
                StateToken stateToken = new StateToken(", ", (byte) 2);
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                stateToken.appendAll(sb, iterator());
                sb.append(']');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ListIterable(PairedListSource source, List list, List list2) {
        this.variant = (byte) 1;
        this.first = list;
        this.second = list2;
    }
}
