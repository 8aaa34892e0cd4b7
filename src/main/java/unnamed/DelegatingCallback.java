/*
 * Implements AuthApiCallback by holding another AuthApiCallback, passed to the constructor, as its
 * delegate.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public final class DelegatingCallback implements AuthApiCallback {
    public final AuthApiCallback delegate;

    public DelegatingCallback(AuthApiCallback callback, zzyi zzyi0, byte[] arr_b) {
        this.delegate = callback;
    }
}
