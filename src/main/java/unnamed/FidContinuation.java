/*
 * Holds one string and uses it in three unrelated callbacks: checking that a task's result ends
 * with it, scheduling a topic change for it, and producing a dash-free form of it.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;
import java.util.concurrent.ExecutionException;

public final class FidContinuation implements SuccessContinuation, Continuation, io.sentry.util.e.a {
    public final String value;

    public FidContinuation(io.sentry.protocol.s s, String value) {
        this.value = value;
    }

    public FidContinuation(String str) {
        this.value = str;
    }

    /**
     * Fails when the task failed, when its result is empty, or when the result does not end with
     * value. Otherwise it returns value itself, not the whole result: result "a/b/xyz" with value
     * "xyz" yields "xyz".
     */
    @Override
    public final Object then(Task task) throws ExecutionException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        String str = (String) task.getResult();
        if (!TextUtils.isEmpty(str)) {
            String expected = this.value;
            if (str.endsWith(expected)) {
                return expected;
            }
        }
        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
    }

    @Override
    public final Task then(Object obj) {
        TopicSubscriptions subscriptions = (TopicSubscriptions) obj;
        // Throws NullPointerException on a null obj before anything is scheduled.
        subscriptions.getClass();
        Task<Void> task = subscriptions.schedule(new TopicChange("U", this.value));
        subscriptions.syncIfNeeded();
        return task;
    }

    @Override
    public final Object f() {
        Charset charset = io.sentry.util.l.a;
        String id = this.value;
        // For example, "ab-cd-ef" becomes "abcdef". The special short form is first widened to the
        // full zero form.
        return (id.equals("0000-0000") ? "00000000-0000-0000-0000-000000000000" : id).replace("-", "");
    }
}
