/*
 * Extends Scope cancellation so that every held key is closed first, unless the scope is already
 * closed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ScopedCompletion extends Scope {
    @Override
    public final void cancel() {
        // super.cancel still runs when already closed; only the closing of keys is skipped.
        if (!this.closed) {
            for (int i = 0; i < this.count; i++) {
                getEntry(i).key.close();
            }
            Iterator iterator = entries().iterator();
            while (iterator.hasNext()) {
                ((Barrier) ((Map.Entry) iterator.next()).getKey()).close();
            }
        }
        super.cancel();
    }
}
