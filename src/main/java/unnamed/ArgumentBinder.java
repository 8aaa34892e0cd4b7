/*
 * One Lambda1 does one of two jobs, chosen by kind, and always returns UnitResult.INSTANCE. Kind 0
 * binds a nullable string into one statement parameter. Any other kind schedules prefetches for
 * consecutive items, starting at index.
 */
package unnamed;

public final class ArgumentBinder implements Lambda1 {

    public final byte kind;
    public final Object content;
    public final int index;

    public ArgumentBinder(Object content, int index, byte kind) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }

    @Override // unnamed.Lambda1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int index = this.index;
        Object content = this.content;
        switch (kind) {
            case 0: {
                String value = (String) content;
                BindableStatement statement = (BindableStatement) obj;
                // The stored index is zero-based, while the statement's bind positions start at 1,
                // so index 0 binds position 1.
                index++;
                // A null value goes to bindNull instead of bindString.
                if (value == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindString(index, value);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.b layoutItemProviderState = (androidx.compose.foundation.lazy.b) content;
                PrefetchRequester requester = (PrefetchRequester) obj;
                LazyPrefetchState prefetchState = layoutItemProviderState.a_4;
                SnapshotHandle observerHandle = SnapshotHandle.Companion.currentSnapshot();
                Lambda1 readObserver = observerHandle != null ? observerHandle.readObserver() : null;
                SnapshotHandle.Companion.restoreNonObservable(observerHandle, SnapshotHandle.Companion.makeCurrentNonObservable(observerHandle), readObserver);
                prefetchState.getClass();
                // -1 means no count is known; two items are requested then
                int count = requester.nestedPrefetchCount() == -1 ? 2 : requester.nestedPrefetchCount();
                // Positions index through index+count-1 are requested. With an unknown count and
                // index 5, items 5 and 6 are scheduled.
                for (int i = 0; i < count; i++) {
                    requester.schedulePrefetch(index + i);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
