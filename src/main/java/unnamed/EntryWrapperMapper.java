package unnamed;

import java.util.Map;

/**
 * Wraps a map entry in a {@link TransformedEntry} that uses the given transformer.
 */
public final class EntryWrapperMapper implements MapperFunction {

    public final EntryValueTransformer factory;

    public EntryWrapperMapper(
            EntryValueTransformer factory
    ) {
        super();
        this.factory = factory;
    }

    /**
     * The argument must be a Map.Entry or the cast throws; every call creates a new wrapper.
     */
    @Override
    public Object apply(Object it) {
        return new TransformedEntry((Map.Entry) it, factory);
    }
}
