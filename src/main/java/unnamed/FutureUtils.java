/*
 * Helpers over ListenableFuture for blocking retrieval that survives interrupts, wrapping plain
 * values as completed results, forwarding one future's outcome to a CallbackToFutureAdapter
 * completer, and chaining asynchronous transforms. propagateCompletion registers a
 * FutureListenerRunnable on the source future. When the source finishes, that runnable calls
 * getUnchecked, which expects a finished future and waits through getUninterruptibly. It then
 * hands either the value or the unwrapped failure cause to a CompleterCallback built around the
 * completer. nonCancellationPropagating builds its returned future on this same path.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static Object getUnchecked(ListenableFuture that) throws ExecutionException {
        boolean a = that.isDone();
        // The done check is evaluated before waiting, and its message includes the future's
        // toString.
        PassThroughHelpers.checkState("Future was expected to be done, " + that, a);
        return getUninterruptibly(that);
    }

    // Keeps waiting through interrupts and restores the interrupt flag once a result or failure arrives.
    public static <V> V getUninterruptibly(Future<V> that) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            V object;
            try {
                object = that.get();
            } catch (InterruptedException e) {
                // The interrupt is remembered rather than acted on, and the loop calls get again.
                // For example, two interrupts followed by a result return that result with the
                // thread's interrupt flag set.
                interrupted = true;
                continue;
            } catch (Throwable e2) {
                // This catch also covers ExecutionException and cancellation, which are rethrown
                // after the interrupt flag is restored.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e2;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return object;
        }
    }

    public static CompletedFuture.Success toResult(Object obj) {
        // Every null value maps to the single shared NULL_RESULT instance instead of a new
        // wrapper.
        if (obj == null) {
            return CompletedFuture.Success.NULL_RESULT;
        }
        return new CompletedFuture.Success<>(obj);
    }

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        future.getClass();
        // A future that is already finished is returned as is, with no wrapper.
        if (future.isDone()) {
            return future;
        }
        CallbackToFutureAdapter.a completer = new CallbackToFutureAdapter.a<>();
        CallbackToFutureAdapter.c safeFuture = new CallbackToFutureAdapter.c<>(completer);
        completer.b = safeFuture;
        completer.a = GraphicsUtils.class;
        try {
            // Passing false means no FutureCanceller is attached from the returned future back to
            // the source.
            propagateCompletion(false, future, completer, ImmediateExecutor.getInstance());
            completer.a = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            safeFuture.a(e);
        }
        return safeFuture;
    }

    public static void propagateCompletion(boolean z, ListenableFuture future, CallbackToFutureAdapter.a completer, ImmediateExecutor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        CompleterCallback completerCallback = new CompleterCallback(completer);
        future.addListener(new FutureListenerRunnable<>(future, completerCallback), executor);
        // Only when z is true is a FutureCanceller for the source added as a listener, on the
        // completer's AbstractResolvableFuture, and only if that field is non-null.
        if (z) {
            FutureCanceller cancelOnFuture = new FutureCanceller(future);
            ImmediateExecutor directExecutor = ImmediateExecutor.getInstance();
            AbstractResolvableFuture cancellationFuture = completer.c;
            if (cancellationFuture != null) {
                cancellationFuture.addListener(cancelOnFuture, directExecutor);
            }
        }
    }

    public static TransformFuture transformWith(ListenableFuture that, AsyncTransform function, Executor executor) {
        // The TransformFuture is both the returned result and the listener run on the executor
        // once the source completes, so it is returned before any transform has happened.
        TransformFuture transformFuture = new TransformFuture<>(function, that);
        that.addListener(transformFuture, executor);
        return transformFuture;
    }

    public static final class FutureListenerRunnable<V> implements Runnable {
        public final ListenableFuture future;
        public final ResultCallback<? super V> listener;

        public FutureListenerRunnable(ListenableFuture listenableFuture, ResultCallback callback) {
            this.future = listenableFuture;
            this.listener = callback;
        }

        @Override
        public final void run() {
            ResultCallback<? super V> listener = this.listener;
            Object result;
            try {
                result = getUnchecked(this.future);
            } catch (ExecutionException e) {
                // The failure cause is unwrapped for the callback; if there is no cause, the
                // ExecutionException itself is passed on.
                Throwable cause = e.getCause();
                if (cause == null) {
                    listener.onFailure(e);
                } else {
                    listener.onFailure(cause);
                }
                return;
            } catch (RuntimeException | Error th) {
                // Runtime exceptions and errors, including cancellation or a failed done check, go
                // to onFailure unchanged.
                listener.onFailure(th);
                return;
            }
            listener.onSuccess((V) result);
        }

        @Override
        public final String toString() {
            return new StringBuilder(FutureListenerRunnable.class.getSimpleName()).append(",").append(this.listener).toString();
        }
    }
}
