package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ScopedCompletion extends Scope {
    @Override
    public final void cancel() {
        // When already closed, or with a count of 0 and no entries, control goes straight to
        // super.cancel.
        if (!this.closed) {
            if (this.count > 0) {
                getEntry(0).key.close();
                throw null;
            }
            Iterator iterator = entries().iterator();
            if (iterator.hasNext()) {
                ((Barrier) ((Map.Entry) iterator.next()).getKey()).close();
                throw null;
            }
        }
        super.cancel();
    }
}
