/*
 * Maps each Map.Entry to a MappedEntry that pairs it with the TypedHolder given at construction. A
 * null entry fails with NullPointerException before anything is built.
 */
package unnamed;

import java.util.Map;

public final class EntryMapper implements Transform {
    public final TypedHolder source;

    public EntryMapper(TypedHolder typedHolder) {
        this.source = typedHolder;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        return new MappedEntry(entry, this.source);
    }
}
