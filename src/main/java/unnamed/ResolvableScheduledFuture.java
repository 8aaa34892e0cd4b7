/*
 * Future that pairs a resolvable future with a ScheduledFuture made by a factory at construction.
 * Delay and ordering are read from the scheduled future, and b cancels it.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ResolvableScheduledFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {

    public final ScheduledFuture<?> scheduledFuture;

    public interface FutureFactory<T> {

        ScheduledFuture<?> create(FutureCompleter completer);
    }

    public ResolvableScheduledFuture(FutureFactory<V> futureFactory) {
        // The factory is called once, with a new completer, and the future it returns is kept for
        // every later delegation.
        scheduledFuture = futureFactory.create(new FutureCompleter() {});
    }

    @Override
    public final void b() {
        // Interruption is requested only when field a holds an AbstractResolvableFuture.b whose
        // own a flag is true; otherwise the scheduled task is cancelled without interrupting.
        this.scheduledFuture.cancel(a instanceof AbstractResolvableFuture.b && ((AbstractResolvableFuture.b) a).a);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return scheduledFuture.getDelay(unit);
    }

    @Override
    public final int compareTo(Object otherObj) {
        // Throws ClassCastException if the argument is not a Delayed.
        Delayed delayed = (Delayed) otherObj;
        return scheduledFuture.compareTo(delayed);
    }
}
