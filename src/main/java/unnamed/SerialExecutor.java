/*
 * Chains work onto one Play services Task so that submissions run in order on the wrapped
 * ExecutorService, each continuing from the current tail; execute skips the chain entirely.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();

    // Each new task continues from the previous tail, so tasks run one after another.
    public Task<?> tail;

    public SerialExecutor(
            ExecutorService executorService) {
        this.executor = executorService;
        // Starting from an already completed task lets the first enqueued item continue at once.
        this.tail = Tasks.forResult(null);
    }

    public final Task<Void> enqueue(Runnable runnable) {
        Task then;
        // Holding the lock across reading and replacing tail keeps two concurrent callers from
        // continuing from the same task and running side by side.
        synchronized (this.lock) {
            then = tail.continueWithTask(this.executor, new cf(runnable, (byte) 4));
            tail = then;
        }
        return then;
    }

    public final <T> Task<T> enqueueTask(Callable<Task<T>> callable) {
        Task then;
        synchronized (this.lock) {
            then = tail.continueWithTask(this.executor, new TaggedAdapter(callable, (byte) 6));
            tail = then;
        }
        return then;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Runs straight on the executor, so it is not ordered against enqueued work.
        this.executor.execute(runnable);
    }
}
