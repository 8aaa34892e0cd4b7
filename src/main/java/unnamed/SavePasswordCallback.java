/*
 * Binder callback stub registered under the save-password callback interface name, holding a task
 * completion source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordCallback extends BinderCallbackStub {
    public final TaskCompletionSource completionSource;

    public SavePasswordCallback(TaskCompletionSource completionSource) {
        super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
        this.completionSource = completionSource;
    }
}
