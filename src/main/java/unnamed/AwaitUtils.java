/*
 * Blocks the calling thread until a Play services Task settles or a timeout passes, then maps the
 * task's state to a return or an exception. The latch is handed to a continuation that runs on a
 * single-thread executor. A shutdown hook built around that executor is added when the class
 * loads.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class AwaitUtils {
    /**
     * One worker thread and an unbounded queue, so tasks are rejected only after shutdown, and
     * DiscardPolicy then drops them silently.
     */
    public static final ExecutorService executor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new ExecutorThreadFactory(new AtomicLong(1)), new ThreadPoolExecutor.DiscardPolicy()));

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownHookRunnable(executor), "Crashlytics Shutdown Hook for " + ("awaitEvenIfOnMainThread task continuation executor")));
    }

    @Deprecated
    public static void awaitEvenIfOnMainThread(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.continueWith(executor, new IndexedContinuation(countDownLatch, (byte) 23));
        // The main thread waits at most 3000 ms; other threads wait at most 4000 ms.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // The latch result is ignored, and the outcome comes from the task's state. In order:
        // success returns, cancellation throws, any other completion wraps its exception, and a
        // task still running gives TimeoutException.
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
