/*
 * Functional interface that maps one input to a ListenableFuture, so asynchronous steps can be
 * chained.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface AsyncFunction<I, O> {

    ListenableFuture<O> apply(I input) throws InterruptedException, ExecutionException;
}
