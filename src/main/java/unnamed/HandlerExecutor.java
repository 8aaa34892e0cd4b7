package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task by posting it to an Android Handler.
 */
public final class HandlerExecutor implements Executor {

    public final Handler handler;

    public HandlerExecutor(Handler handler) {

        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // post returns false when the handler's looper is quitting; the task is then rejected with
        // a RejectedExecutionException.
        if (handler.post(runnable)) {
            return;
        }
        RegistrarDispatcher.throwRejectedExecution(handler);
    }
}
