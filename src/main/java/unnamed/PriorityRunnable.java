/*
 * Runs a wrapped task after setting the current thread's priority through the Android Process API.
 * One constructor wraps a plain Runnable as kind 0, the other a TaskQueue entry as kind 1.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final byte kind;
    public final int priority;
    public final Object runnable;

    /**
     * The argument order differs between the two constructors: priority first here, but entry
     * first in the other.
     */
    public PriorityRunnable(int i, Runnable runnable) {
        this.kind = 0;
        this.priority = i;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable target = (Runnable) this.runnable;
                // The priority is set before the task, so the whole task runs at it. It is not
                // restored afterwards, and the thread keeps it.
                Process.setThreadPriority(this.priority);
                target.run();
                return;
            case 1:
                Process.setThreadPriority(this.priority);
                ((TaskQueue.Entry) this.runnable).run();
                return;
            default:
                throw null;
        }
    }

    public PriorityRunnable(TaskQueue.Entry entry, int i) {
        this.kind = 1;
        this.runnable = entry;
        this.priority = i;
    }
}
