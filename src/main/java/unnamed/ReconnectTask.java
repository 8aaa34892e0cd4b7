/*
 * A Runnable that acts on a status result: it clears the client's pending callback, then either
 * reconnects at once or schedules a delayed retry.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReconnectTask implements Runnable {
    public final StatusResult response;
    public final ClientOwner owner;

    public ReconnectTask(ClientOwner owner, StatusResult response) {
        this.response = response;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceClient holder = owner.client;
        // Cleared before either branch runs, so it is null whichever path follows.
        holder.pendingCallback = null;
        StatusResult response = this.response;
        // Status 7777 defers the retry. The holder's scheduler is created with one thread on first
        // use and reused afterwards, and a DelayedRunnable built from this task and kind 4 runs
        // after RECONNECT_DELAY milliseconds.
        if (response.statusCode == 7777) {
            ScheduledExecutorService executor = holder.scheduler;
            ScheduledExecutorService threadPool;
            if (executor == null) {
                threadPool = Executors.newScheduledThreadPool(1);
                holder.scheduler = threadPool;
            } else {
                threadPool = executor;
            }
            threadPool.schedule(new DelayedRunnable(this, (byte) 4), ((Long) ConfigList.RECONNECT_DELAY.get(null)).longValue(), TimeUnit.MILLISECONDS);
        } else {
            // Any other status reconnects immediately, on the thread running this task.
            holder.connect();
        }
    }
}
