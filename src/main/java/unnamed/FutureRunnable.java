/*
 * Runs a task for a TaskFuture handle and reports the outcome to the handle's owner future. With
 * kind 0, only an Exception thrown by the task is passed on, to owner.l. With any other kind, a
 * normal return also calls owner.k with null.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class FutureRunnable implements Runnable {

    public final byte kind;
    public final Runnable task;
    public final TaskFuture.Handle handle;

    public FutureRunnable(Runnable runnable, TaskFuture.Handle handle, byte kind) {
        this.kind = kind;
        this.task = runnable;
        this.handle = handle;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskFuture.Handle handle = this.handle;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                try {
                    // A normal return here leaves the owner untouched, and in both branches
                    // throwables that are not Exceptions, such as Errors, escape the catch.
                    runnable.run();
                } catch (Exception e) {
                    handle.owner.l(e);
                }
                return;
            default:
                AbstractResolvableFuture abstractResolvableFuture = handle.owner;
                try {
                    runnable.run();
                    // Reached only after run returns, so a task that throws skips it and goes to l
                    // instead.
                    abstractResolvableFuture.k(null);
                } catch (Exception e2) {
                    abstractResolvableFuture.l(e2);
                }
                return;
        }
    }
}
