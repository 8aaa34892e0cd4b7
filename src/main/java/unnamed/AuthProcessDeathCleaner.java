/*
 * Wipes the auth state kept for recovery after process death. A singleton holds the shared token
 * store and intent receiver. clearProcessDeathState empties the preferences file first and then
 * resets the store's in-memory state and time.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AuthProcessDeathCleaner {
    public static final AuthProcessDeathCleaner INSTANCE = new AuthProcessDeathCleaner();
    public final AuthTokenStore tokenStore;
    public final AuthIntentReceiver processDeathStore;

    public AuthProcessDeathCleaner() {
        AuthTokenStore authTokenStore = AuthTokenStore.instance;
        // The shared receiver is created on first use
        AuthIntentReceiver authIntentReceiver = AuthIntentReceiver.instance;
        // A new receiver starts with registered false and is stored in the static field, so later
        // constructions reuse it instead of making another.
        if (authIntentReceiver == null) {
            authIntentReceiver = new AuthIntentReceiver();
            authIntentReceiver.registered = false;
            AuthIntentReceiver.instance = authIntentReceiver;
        }
        this.tokenStore = authTokenStore;
        this.processDeathStore = authIntentReceiver;
    }

    public final void clearProcessDeathState(androidx.fragment.app.d activity) {
        // Throws NullPointerException here if the token store is null, before any preferences are
        // touched.
        tokenStore.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = activity.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0);
        AuthTokenStore.clearPreferences(preferences);
        tokenStore.storedState = null;
        tokenStore.storedTime = 0L;
    }
}
