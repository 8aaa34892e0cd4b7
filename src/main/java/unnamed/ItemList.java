/*
 * Holds a TimeRange2, a list of LogEventBatch, a GlobalStats and a label, fixed at construction.
 * The list reference is stored as given, without copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList {
    public final TimeRange2 source;
    public final List<LogEventBatch> items;
    public final String label;
    public final GlobalStats stats;
    public static final int DEFAULT_FLAGS = 0;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * The parameters are ordered source, items, stats, label, which is not the order the fields
     * are declared in.
     */
    public ItemList(TimeRange2 source, List<LogEventBatch> items, GlobalStats stats, String label) {
        this.source = source;
        this.items = items;
        this.stats = stats;
        this.label = label;
    }

    /**
     * Mutable holder with no methods. Its items field is a raw ArrayList, so callers must put only
     * LogEventBatch into it.
     */
    public static final class Builder {
        public TimeRange2 source;
        public ArrayList items;
        public GlobalStats stats;
        public String label;
    }
}
