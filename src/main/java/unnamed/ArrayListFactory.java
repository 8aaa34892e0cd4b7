package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable that creates a new empty {@link ArrayList}.
 */
public final class ArrayListFactory implements Callable {
    
    @Override
    public final Object call() {
        // Each call returns a fresh list, so callers never share one instance.
        return new ArrayList<>();
    }
}
