/*
 * Extends the Firebase Auth internal base type without adding any members.
 */
package unnamed;

public final class AuthApiStub extends com.google.android.gms.internal.firebase_auth_api.t {
}
