/*
 * Callback contract for authentication outcomes, with one method per result shape. These range
 * from a bare Status, to account, token, user or provider data, plus a no-argument completion
 * signal.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface AuthCallbacks {
    void onStatusResult(Status status);

    void onSignInResult(AccountInfo account);

    void onTokenResult(TokenInfo firebaseUserId);

    void onUserResult(UserRecord user, com.google.android.gms.internal.firebase_auth_api.d result);

    void onStatusAndResult(Status status, StatusDetails result);

    void onProviderResult(com.google.android.gms.internal.firebase_auth_api.e resultCode);

    void onUserLoaded(UserRecord user);

    void onComplete2();
}
