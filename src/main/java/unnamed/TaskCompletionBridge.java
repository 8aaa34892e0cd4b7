/*
 * Bridges completion callbacks into a held continuation. onSignal hands UnitValue.INSTANCE to the
 * continuation's Z. onComplete checks the Task: a set exception goes to f, a cancelled task
 * without one cancels the continuation, and otherwise the result goes to Z. The exception is
 * checked first, so a failed task is never taken as cancelled.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionBridge
        implements CompletionCallbacks.CompletionSignal, OnCompleteListener {

    public final kotlinx.coroutines.d continuation;

    public TaskCompletionBridge(kotlinx.coroutines.d continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSignal() {
        continuation.Z(UnitValue.INSTANCE);
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        kotlinx.coroutines.d cont = this.continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                cont.cancel(null);
            } else {
                cont.Z(task.getResult());
            }
        } else {
            cont.f(exception);
        }
    }
}
