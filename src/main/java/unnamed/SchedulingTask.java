/*
 * Deferred scheduling step for a ResolvableScheduledFuture. create schedules a MultiActionRunnable
 * that ties the stored task to the given future, running it on the executor's underlying scheduler
 * after the stored delay.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SchedulingTask implements ResolvableScheduledFuture.FutureFactory {
    public final DelegatingScheduler executor;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    public SchedulingTask(DelegatingScheduler executor, Runnable task, long delay, TimeUnit timeUnit) {
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture create(ResolvableScheduledFuture$ResolvableFuture future) {
        DelegatingScheduler executorChecked = this.executor;
        // Scheduling happens only when create is called, not at construction, and the scheduler's
        // own handle is what gets returned.
        return executorChecked.scheduler.schedule(new MultiActionRunnable(executorChecked, this.task, future, (byte) 2), this.delay, this.unit);
    }
}
