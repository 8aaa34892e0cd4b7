/*
 * Bridges a ResultReceiver callback to a task: any delivered result completes the task with null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultReceiver extends ResultReceiver {

    public final TaskCompletionSource taskSource;

    public TaskResultReceiver(Handler handler, TaskCompletionSource taskCompletionSource) {
        super(handler);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        // The code and bundle are ignored. trySetResult returns false instead of throwing when the
        // task is already complete, so repeated deliveries do no harm.
        taskSource.trySetResult(null);
    }
}
