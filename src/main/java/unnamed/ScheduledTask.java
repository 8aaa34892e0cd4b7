/*
 * Section run under SyncGuard that marks a batch of events as failed and then pushes the target's
 * next call time to the scheduler clock's current time plus the stored delay.
 */
package unnamed;

public final class ScheduledTask implements SyncGuard.Section {
    public final TransportTarget target;
    public final Iterable events;
    public final long delay;
    public final UploadScheduler scheduler;

    public ScheduledTask(UploadScheduler uploadScheduler, Iterable iterable, TransportTarget transportTarget, long j) {
        this.scheduler = uploadScheduler;
        this.events = iterable;
        this.target = transportTarget;
        this.delay = j;
    }

    @Override
    public final Object run() {
        UploadScheduler uploadScheduler = this.scheduler;
        EventStore store = uploadScheduler.store;
        store.markFailed(this.events);
        // Example: a current time of 1000 and a delay of 500 give a next call time of 1500.
        store.setNextCallTime(uploadScheduler.clock.now() + this.delay, this.target);
        return null;
    }
}
