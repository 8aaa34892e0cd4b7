/*
 * Reports each key and value in a holder's prefix table to an EntryCallback; the constructor
 * passes its four values unchanged to BaseEntryVisitor.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PrefixEntryVisitor extends BaseEntryVisitor {
    public PrefixEntryVisitor(String str, Class classObj, boolean options, boolean replacement) {
        super(str, classObj, options, replacement);
    }

    @Override
    public final void visitEntries(Object obj, EntryCallback sink) {
        PrefixHolder holder = (PrefixHolder) obj;
        // A null holder visits nothing.
        if (holder == null) {
            return;
        }
        PrefixTrie prefixTrie = holder.table.entries;
        prefixTrie.getClass();
        int position = 0;
        // Walks the window from start() to end(), re-reading both bounds on each pass; with start
        // 2 and end 5, items 2, 3 and 4 are read.
        while (position < prefixTrie.end() - prefixTrie.start()) {
            if (position >= prefixTrie.end() - prefixTrie.start()) {
                ElementChecks.failNoElement();
                return;
            }
            EntryArray storage = prefixTrie.storage;
            int index = prefixTrie.start() + position;
            position++;
            Map.Entry entry = (Map.Entry) storage.items[index];
            // A key with an empty set still gets one visit with a null value; otherwise each
            // element of the set is visited with that key.
            if (((Set) entry.getValue()).isEmpty()) {
                sink.visit(null, (String) entry.getKey());
            } else {
                for (Object value : (Set) entry.getValue()) {
                    sink.visit(value, (String) entry.getKey());
                }
            }
        }
    }
}
