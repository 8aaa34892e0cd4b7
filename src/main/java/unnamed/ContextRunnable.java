/*
 * Runs one of two jobs picked by kind: kind 0 initializes through ContextInitializer with the held
 * context, and any other kind hands a TaskRunnable of kind 20 to a fresh executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextRunnable implements Runnable {
    public final byte kind;
    public final Context context;

    public ContextRunnable(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContextInitializer.initialize(this.context);
                return;
            default:
                // With zero core threads, one maximum thread and no keep-alive, a single worker
                // runs the task and then exits, so the pool keeps no thread afterwards.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new TaskRunnable(this.context, (byte) 20));
                return;
        }
    }
}
