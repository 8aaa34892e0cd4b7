/*
 * Lazily creates one scheduled executor on the main looper's Handler, using double-checked
 * locking; the volatile field lets other threads see the finished instance without taking the
 * lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public final class MainExecutorHolder {
    public static volatile HandlerScheduledExecutor mainExecutor = null;

    public static ScheduledExecutorService getMainExecutor() {
        if (mainExecutor != null) {
            return mainExecutor;
        } else {
            synchronized (MainExecutorHolder.class) {
                if (mainExecutor == null) {
                    mainExecutor = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
                }
            }
            return mainExecutor;
        }
    }
}
