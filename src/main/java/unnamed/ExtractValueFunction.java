package unnamed;

import java.util.function.Function;

/**
 * Stateless, so the single INSTANCE can be shared. The input must be a ValueHolder, or the cast
 * throws.
 */
public final class ExtractValueFunction implements Function {
    public static final ExtractValueFunction INSTANCE = new ExtractValueFunction();

    @Override
    public final Object apply(Object holder) {
        return ((ValueHolder) holder).value;
    }
}
