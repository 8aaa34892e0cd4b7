/*
 * Reads the source's data on every call and returns either the array itself or its length,
 * depending on kind.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueSupplierCallable implements Callable {
    public final byte kind;
    public final PayloadStore.Source source;

    public ValueSupplierCallable(PayloadStore.Source source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        final byte kind = this.kind;
        final PayloadStore.Source source = this.source;
        // Kinds 1 and 2 return the array. Kind 0 and every other value return its length as a
        // boxed Integer.
        switch(kind) {
            case 0: return source.getData().length;
            case 1: return source.getData();
            case 2: return source.getData();
            default: return source.getData().length;
        }
    }
}
