/*
 * Acts as an async step in a future chain. The previous stage's result is ignored, and a new task
 * for the chained stage is submitted to a runner from the owner.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFutureFunction implements AsyncFunction
{
    public final FutureStage val$chainedFuture;
    public final ChainedTaskSource owner;

    public ChainedFutureFunction(final ChainedTaskSource owner, final FutureStage val$chainedFuture) {
        this.owner = owner;
        this.val$chainedFuture = val$chainedFuture;
    }

    @Override
    public final ListenableFuture apply(final Object input) {
        final ChainedTaskSource owner = this.owner;
        // A runner is fetched from runnerProvider on every apply. DispatchCallable kind 22 carries
        // the owner, the stage and false.
        final ListenableFuture future = ((FutureRunner)owner.runnerProvider.get()).submit(new DispatchCallable((byte)22, owner, this.val$chainedFuture, false));
        return future;
    }
}
