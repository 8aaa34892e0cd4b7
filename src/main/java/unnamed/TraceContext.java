/*
 * Defines a trace context that chains to a parent context and holds its own map of values. EMPTY
 * is a frozen root with no parent and no values. The static block builds a child of EMPTY, sets
 * the flag key to true and freezes it.
 */
package unnamed;

public final class TraceContext extends TraceContextBase {
    public static final TraceContextBase EMPTY = new TraceContext(null, new dj6<>(0)).freeze();

    static {
        TraceContextBase traceContext = new TraceContext(EMPTY, new dj6<>());
        boolean mutable = !traceContext.frozen;
        Boolean bool = Boolean.TRUE;
        // Checks that the context is still mutable before writing, since a frozen context rejects
        // changes.
        GeneralUtils.checkStateMessage("Can't mutate after handing to trace", mutable);
        TraceKey key = TraceContextBase.flagKey;
        // Putting a key that is already present fails this check instead of overwriting the
        // earlier value.
        GeneralUtils.checkStateMessage("Key already present", !traceContext.containsKey(key));
        traceContext.values.put(key, bool);
        traceContext.freeze();
    }

    public TraceContext(TraceContextBase parent, dj6 values) {
        super(parent, values);
    }
}
