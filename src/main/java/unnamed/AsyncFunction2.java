/*
 * Functional interface that maps one input to a ListenableFuture result and lets interrupted or
 * execution failures propagate to the caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface AsyncFunction2<I, O> {
    ListenableFuture<O> apply(I i) throws InterruptedException, ExecutionException;
}
