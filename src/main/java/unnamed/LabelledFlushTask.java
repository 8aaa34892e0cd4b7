/*
 * Shares one label between a Sentry scope callback and a success continuation that submits a
 * request built from "S" and the label, then calls c and returns that request's task.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class LabelledFlushTask implements SuccessContinuation, ScopeConsumer {
    public final String label;

    public LabelledFlushTask(String label) {
        this.label = label;
    }

    @Override
    public final void accept(io.sentry.h scope) {
        scope.u(this.label);
    }

    @Override
    public final Task then(Object obj) {
        jg7 remote = (jg7) obj;
        remote.getClass();
        Task<Void> a = remote.a(new fg7("S", this.label));
        remote.c();
        return a;
    }

}
