/*
 * Declares the callbacks an auth operation reports through, with one method per outcome: a code
 * sent, bare completion, a Status alone or with a credential, an e or d value, a user, or a
 * reCAPTCHA result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface FirebaseAuthCallbacks {

    void onCodeSent(LoggerImpl logger);

    void onComplete2();

    void onProfileResult(Status status, PhoneVerificationCredential credential);

    void onRecaptchaResult(RecaptchaResult result);

    void onStatusResult(Status status);

    void onTokenResult(com.google.android.gms.internal.firebase_auth_api.e token);

    void onUserResult(AuthUser user);

    void onVerificationResult(AuthUser user, com.google.android.gms.internal.firebase_auth_api.d details);
}
