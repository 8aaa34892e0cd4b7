/*
 * Resolvable future whose setException throws NullPointerException through throw null instead of
 * recording the cause.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableFutureImpl<V> extends AbstractResolvableFuture<V> {
    @Override
    public final boolean setException(Throwable cause) {
        throw null;
    }
}
