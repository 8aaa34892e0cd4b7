/*
 * Auth task with two modes fixed by the constructor. Mode 0 holds a refresh token string and calls
 * getAccessToken on the RPC client. Mode 1 holds provider user info converted from a credential
 * and runs an account lookup for the current user's UID. The mode byte picks the branch in
 * dispatch, onSuccess and operationName. Both dispatch branches install a task dispatcher and wrap
 * the task callback in a dispatcher on the client's callback executor. Both onSuccess branches
 * deliver to the result sink before completing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class FederatedAuthTask extends AuthTask {
    /**
     * The String constructor sets 0 and the credential constructor sets 1; every branch treats any
     * value other than 0 like 1.
     */
    public final byte mode;
    public final Object payload;

    @Override
    public final void dispatch(TaskCompletionSource taskCompletionSource, AuthClient authClient) {
        byte b = this.mode;
        ResponseCallback2 responseCallback2 = this.callback;
        Object obj = this.payload;
        switch (b) {
            case 0:
                this.taskDispatcher = new Dispatcher(this, taskCompletionSource, (byte) 14);
                String str = (String) obj;
                Preconditions6.requireNonEmpty(str);
                Preconditions6.requireNonNull(responseCallback2);
                SharedHolder sharedHolder2 = authClient.api;
                Dispatcher callbackDispatcher2 = new Dispatcher(responseCallback2, AuthClient.callbackExecutor);
                Preconditions6.requireNonEmpty(str);
                MultiPurposeHolder multiPurposeHolder = new MultiPurposeHolder(str);
                ((RpcClient) sharedHolder2.delegate).getAccessToken(multiPurposeHolder, new TypedWrapper(sharedHolder2, callbackDispatcher2));
                break;
            default:
                this.taskDispatcher = new Dispatcher(this, taskCompletionSource, (byte) 14);
                // Mode 1 needs a current user with a non-empty UID, or the precondition check
                // fails before any request is made.
                String strG = this.user.getUid();
                ProviderUserInfo providerUserInfo = (ProviderUserInfo) obj;
                Preconditions6.requireNonEmpty(strG);
                Preconditions6.requireNonNull(providerUserInfo);
                Preconditions6.requireNonNull(responseCallback2);
                SharedHolder sharedHolder = authClient.api;
                Dispatcher callbackDispatcher = new Dispatcher(responseCallback2, AuthClient.callbackExecutor);
                Preconditions6.requireNonEmpty(strG);
                sharedHolder.lookupAccount(strG, new RequestQueue((byte) 7, sharedHolder, providerUserInfo, callbackDispatcher, false));
                break;
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.mode) {
            case 0:
                // When the returned token has no refresh token, the one this task was built with
                // is copied onto it, so the delivered token still carries one.
                if (TextUtils.isEmpty(this.token.refreshToken)) {
                    AuthUser authUser = this.token;
                    String str = (String) this.payload;
                    Preconditions6.requireNonEmpty(str);
                    authUser.refreshToken = str;
                }
                ((ResultSink) this.resultSink).deliver(this.token, this.user);
                // Mode 0 completes with a response built from the access token alone, not with a
                // sign-in result as mode 1 does.
                complete(TokenResponse.of(this.token.accessToken));
                break;
            default:
                SignInResult signInResultC = ResultFactory.create(this.response, this.additionalInfo);
                ((ResultSink) this.resultSink).deliver(this.token, signInResultC);
                complete(new SuccessResult(signInResultC));
                break;
        }
    }

    @Override
    public final String operationName() {
        switch (this.mode) {
            case 0:
                return "getAccessToken";
            default:
                return "linkFederatedCredential";
        }
    }

    public FederatedAuthTask(String str) {
        super(1);
        this.mode = (byte) 0;
        Preconditions6.checkNotEmpty(str, "refresh token cannot be null");
        this.payload = str;
    }

    public FederatedAuthTask(PasswordSource passwordSource) {
        super(2);
        this.mode = (byte) 1;
        Preconditions6.checkNotNull(passwordSource, "credential cannot be null");
        // The credential is converted here, once, and dispatch later casts the payload back to
        // ProviderUserInfo.
        this.payload = KeyProtoSerialization.credentialToProvider(passwordSource, null);
    }
}
