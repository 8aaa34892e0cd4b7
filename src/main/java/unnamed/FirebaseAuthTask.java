/*
 * Runs one of two Firebase email operations, chosen by the kind byte that each constructor fixes.
 * Kind 0 links an email credential to the current user, and kind 1 sends a sign-in link. The
 * payload holds the credential for kind 0 and a ready-built request for kind 1. start installs a
 * result handler and sends the request through the client with the inherited callback. onSuccess
 * builds a result from the response, passes it to the sink and completes the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class FirebaseAuthTask extends AuthTask {
    public final byte kind;
    public final Object payload;

    public FirebaseAuthTask(final EmailCredential credential, final String s) {
        super(2);
        this.kind = 1;
        this.payload = new EmailLinkRequest(credential, null, s);
    }

    @Override
    public final void start(final TaskCompletionSource source, final AuthClient client) {
        byte kind = this.kind;
        AuthCallback callback = this.callback;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                resultHandler = new FirebaseLogger(this, source, (byte) 14);
                final EmailCredential credential = (EmailCredential) payload;
                final AuthUser currentUser = user;
                // getClass works as a null check, so a null credential throws here before it is
                // changed.
                credential.getClass();
                // Kind 0 copies the current user's token into the credential and marks it for
                // linking before wrapping it in a new request.
                credential.token = currentUser.token();
                credential.forLink = true;
                client.send(new EmailLinkRequest(credential, null, null), callback);
                return;
            }
            default: {
                resultHandler = new FirebaseLogger(this, source, (byte) 14);
                // Kind 1 built its request in the constructor, so the request is sent as it is.
                client.send((EmailLinkRequest) payload, callback);
                return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0: {
                // The result is sent to the sink before the task completes with it.
                final AuthResultData result = ResultFactory.create(app, response);
                ((ResultSink) sink).onResult(pendingResult, result);
                complete(new SuccessResult(result));
                return;
            }
            default: {
                final AuthResultData result2 = ResultFactory.create(app, response);
                ((ResultSink) sink).onResult(pendingResult, result2);
                complete(new SuccessResult(result2));
                return;
            }
        }
    }

    @Override
    public final String operationName() {
        // Any kind other than 0 reports the sign-in-link name.
        switch (this.kind) {
            case 0: {
                return "linkEmailAuthCredential";
            }
            default: {
                return "sendSignInLinkToEmail";
            }
        }
    }

    public FirebaseAuthTask(final EmailCredential credential) {
        super(2);
        this.kind = 0;
        this.payload = credential;
    }
}
