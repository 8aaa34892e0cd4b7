/*
 * Auth task that signs a user in with email and password. The constructor validates the inputs.
 * Dispatch installs a dispatcher over the completion source and sends the request through the auth
 * client with the task's callback. On success it builds a sign-in result from the response and
 * extra info, delivers it with the token to the result sink, and completes with it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class EmailPasswordSignInTask extends AuthTask<SessionSource, ResultSink> {
    public final String email;
    public final String password;
    public final String tenantId;
    public final String captchaToken;

    public EmailPasswordSignInTask(String str, String str2, String str3, String str4) {
        super(2);
        // Email and password must be non-empty or construction fails; tenant ID and captcha token
        // are stored without any check.
        Preconditions6.checkNotEmpty(str, "email cannot be null or empty");
        Preconditions6.checkNotEmpty(str2, "password cannot be null or empty");
        this.email = str;
        this.password = str2;
        this.tenantId = str3;
        this.captchaToken = str4;
    }

    @Override
    public final void dispatch(TaskCompletionSource taskCompletionSource, AuthClient authClient) {
        this.taskDispatcher = new Dispatcher(this, taskCompletionSource, (byte) 14);
        String str = this.captchaToken;
        ResponseCallback2 responseCallback2 = this.callback;
        authClient.signInWithEmailAndPassword(this.email, this.password, this.tenantId, str, responseCallback2);
    }

    @Override
    public final void onSuccess() {
        SignInResult signInResultC = ResultFactory.create(this.response, this.additionalInfo);
        this.resultSink.deliver(this.token, signInResultC);
        complete(new SuccessResult(signInResultC));
    }

    @Override
    public final String operationName() {
        return "signInWithEmailAndPassword";
    }
}
