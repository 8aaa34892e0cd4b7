/*
 * Runnable that holds a measurement object, an event, a delay and a flag. When run, it passes the
 * event to H and then to x along with the delay and flag, always in that order.
 */
package unnamed;

public final class DelayedStartTask implements Runnable {
    public final com.google.android.gms.measurement.internal.b measurement;
    public final ScheduledEvent event;
    public final long delay;
    public final boolean flag;

    public DelayedStartTask(com.google.android.gms.measurement.internal.b measurement, ScheduledEvent event, long j, boolean z) {
        this.event = event;
        this.delay = j;
        this.flag = z;
        this.measurement = measurement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.measurement.internal.b measurement = this.measurement;
        ScheduledEvent event = this.event;
        measurement.H(event);
        boolean z = this.flag;
        measurement.x(event, this.delay, z);
    }
}
