/*
 * Binder callback stub registered under the begin-sign-in callback interface descriptor; its only
 * field keeps a task completion source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInCallbackStub extends bb8 {
    public final TaskCompletionSource source;

    public SignInCallbackStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
        this.source = taskCompletionSource;
    }
}
