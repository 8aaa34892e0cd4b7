/*
 * Combines a list of listenable futures into one future of a result list, backed by a future from
 * CallbackToFutureAdapter. The constructor creates that future, adds a ListFutureTask listener to
 * it, reserves one null slot per input, and attaches a ResultCollector to each input. Each
 * collector runs on the caller's executor and is given its input's index. cancel passes through to
 * every input and then to the combined future. The untimed get first waits on the inputs, then
 * reads the combined result, and rethrows any failure without wrapping it.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture<V> implements ListenableFuture {
    public ArrayList futures;
    public final boolean allowPartialFailure;
    public final AtomicInteger pendingCount;
    public ArrayList results;
    public CallbackToFutureAdapter.a<List<V>> callback;
    public final CallbackToFutureAdapter.c future;

    public CombinedFuture(final ArrayList list, final boolean allowPartialFailure, final InlineExecutor executor) {
        this.futures = list;
        this.results = new ArrayList(list.size());
        this.allowPartialFailure = allowPartialFailure;
        // Starts equal to the number of input futures, for example 3 for three inputs.
        this.pendingCount = new AtomicInteger(list.size());
        final CallbackToFutureAdapter.c adapterFuture = CallbackToFutureAdapter.a(new ListFutureResolver(this));
        this.future = adapterFuture;
        // This listener runs on the inline executor when the combined future finishes, whether it
        // completes or is cancelled.
        adapterFuture.addListener(new ListFutureTask(this, (byte)0), InlineExecutor.instance());
        // callback is read here right after the adapter call, so it must already be set by then.
        // With no inputs, the future completes at once with a copy of the still-empty results
        // list, and no collectors are attached.
        if (this.futures.isEmpty()) {
            this.callback.a(new ArrayList<>(this.results));
            return;
        }
        // one slot per input future, filled in as each one completes
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        final ArrayList pending = this.futures;
        for (int j = 0; j < pending.size(); ++j) {
            final ListenableFuture listenableFuture = (ListenableFuture)pending.get(j);
            final ListenableFuture future = listenableFuture;
            // Each collector receives index j and its own future, so the slot it fills matches the
            // input's position, not the order in which inputs complete.
            listenableFuture.addListener(new ResultCollector(this, j, future), executor);
        }
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.future.addListener(runnable, executor);
    }
    
    @Override
    public final boolean cancel(final boolean b) {
        // Inputs are cancelled first. The return value reflects only the combined future.
        final ArrayList futures = this.futures;
        if (futures != null) {
            final Iterator<ListenableFuture> iterator = futures.iterator();
            while (iterator.hasNext()) {
                iterator.next().cancel(b);
            }
        }
        return this.future.cancel(b);
    }
    
    @Override
    public final Object get() {
        try {
            final ArrayList futures = this.futures;
            // The waiting pass is skipped when futures is null or the combined result is already
            // done.
            if (futures != null && !this.isDone()) {
                final Iterator iterator = futures.iterator();
                // wait for every input; with allowPartialFailure unset, stop at the first failure
                scan:
                while (iterator.hasNext()) {
                    final Future future = (ListenableFuture)iterator.next();
                    while (!future.isDone()) {
                        try {
                            // Only Error and InterruptedException escape. Any other failure, such
                            // as an ExecutionException or a cancellation, is swallowed here.
                            // Without allowPartialFailure, that failure ends the whole scan.
                            future.get();
                        }
                        catch (Error error) {
                            throw error;
                        }
                        catch (InterruptedException ex) {
                            throw ex;
                        }
                        catch (Throwable t) {
                            if (!this.allowPartialFailure) {
                                break scan;
                            }
                        }
                    }
                }
            }
            // Once the inputs have been waited on, the list comes from the adapter's inner future
            // b.
            return (List)this.future.b.get();
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves get unchanged, even though get declares no
            // checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }
    
    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed get skips the per-input wait and blocks only on the combined future, within
        // the given timeout.
        return (List)this.future.b.get(n, timeUnit);
    }
    
    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }
    
    @Override
    public final boolean isDone() {
        return this.future.b.isDone();
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
