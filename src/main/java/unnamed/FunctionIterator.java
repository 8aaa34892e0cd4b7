/*
 * Iterator that applies a FunctionMapper to each source element only as next returns it.
 */
package unnamed;

import java.util.Iterator;

public final class FunctionIterator extends TransformingIterator<Object, Object> {
    public final FunctionMapper function;

    public FunctionIterator(Iterator it, FunctionMapper functionMapper) {
        super(it);
        this.function = functionMapper;
    }

    @Override
    public final Object transform(Object obj) {
        return this.function.apply(obj);
    }
}
