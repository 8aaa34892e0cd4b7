/*
 * Abstract base for sign-in API calls that rejects a null client before it reaches the superclass
 * constructor. It then checks that the sign-in API is non-null.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public abstract class SignInApiCall extends com.google.android.gms.common.api.internal.a {
    public SignInApiCall(ApiClient apiClient) {
        // The check sits inside the super call because no statement may come before it in a
        // constructor.
        super(checkClient(apiClient));
        ListenerHost<GoogleSignInOptions> api = SignInApis.SIGN_IN_API;
        Preconditions6.checkNotNull(api, "Api must not be null");
    }

    private static ApiClient checkClient(ApiClient apiClient) {
        Preconditions6.checkNotNull(apiClient, "GoogleApiClient must not be null");
        return apiClient;
    }
}
