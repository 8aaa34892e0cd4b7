/*
 * Records the outcome of one input future into a shared combiner, and completes the combiner once
 * the last input has finished. Each collector owns one slot index in the owner's values list.
 * Every collector shares the owner's remaining counter and allMustSucceed setting, and each run
 * that gets past the early exit decrements that counter exactly once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureResultCollector implements Runnable {
    public final ListenableFuture future;
    public final int index;
    public final FutureCombiner owner;

    public FutureResultCollector(FutureCombiner owner, int index, ListenableFuture future) {
        this.owner = owner;
        this.index = index;
        this.future = future;
    }

    @Override
    public final void run() {
        int index = this.index;
        ListenableFuture future = this.future;
        FutureCombiner owner = this.owner;
        boolean allMustSucceed = owner.allMustSucceed;
        AtomicInteger remaining = owner.remaining;
        ArrayList values = owner.values;
        int zeroBasedRemainingFuturesCount;

        // This early exit leaves remaining untouched, and the check only tolerates it when not
        // every input is required to succeed.
        if ((owner.isDone()) || values == null) {
            StateChecks.checkState("Future was done before all dependencies completed", allMustSucceed);
            return;
        }

        try {
            StateChecks.checkState("Tried to set value from future which is not done", future.isDone());
            // index must already lie within the size of values, because set replaces an element
            // rather than appending one.
            values.set(index, FutureResults.getResult(future));
        } catch (CancellationException e) {
            if (allMustSucceed) {
                owner.cancel(false);
            }
        } catch (ExecutionException e) {
            if (allMustSucceed) {
                owner.completer.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (allMustSucceed) {
                owner.completer.setException(e);
            }
        } catch (Error e) {
            owner.completer.setException(e);
        } finally {
            // Example: with remaining at 2, this run leaves 1; the next run leaves 0 and triggers
            // completion below.
            zeroBasedRemainingFuturesCount = remaining.decrementAndGet();
            StateChecks.checkState("Less than 0 remaining futures", zeroBasedRemainingFuturesCount >= 0);
            // Once the last future has finished, complete with a copy of the collected values
            if (zeroBasedRemainingFuturesCount == 0) {
                ArrayList localResults = owner.values;
                if (localResults != null) {
                    // Completing with a copy keeps the result separate from the shared list.
                    owner.completer.set(new ArrayList<>(localResults));
                } else {
                    StateChecks.checkState(null, owner.isDone());
                }
            }
        }

    }
}
