/*
 * Map.Entry view that passes the source key through unchanged and runs the value through the
 * function held in transform.b_3 on every getValue call, so no value is cached.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends d2<Object, Object> {
    public final Map.Entry sourceEntry;
    public final gp transform;

    public TransformedEntry(Map.Entry entry, gp gpVar) {
        this.sourceEntry = entry;
        this.transform = gpVar;
    }

    @Override
    public final Object getKey() {
        return this.sourceEntry.getKey();
    }

    @Override
    public final Object getValue() {
        Map.Entry entry = this.sourceEntry;
        // the key is read before the value is transformed
        entry.getKey();
        Object value = entry.getValue();
        return ((gu2) this.transform.b_3).apply(value);
    }
}
