/*
 * Stores a keyset as a hex string under a fixed key. It writes to the named preferences file, or
 * to the app's default preferences when no file name is given. The editor is created once and
 * reused, and each write commits synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Writes keysets to SharedPreferences.
 */
public final class KeysetPrefsWriter {
    public final String  keysetName;
    public final SharedPreferences.Editor editor;

    public KeysetPrefsWriter(final Context context, final String keysetName, final String prefsFileName) {
        // A null keyset name is reported and the constructor aborts with an exception.
        if (keysetName == null) {
            Preconditions5.reportNullArgument("keysetName cannot be null");
            throw null;
        }
        this.keysetName = keysetName;

        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = (prefsFileName == null)
                ? PreferenceManager.getDefaultSharedPreferences(appContext)
                : appContext.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public final void writeKeysetToPrefs(final com.google.android.gms.internal.firebase_auth_api.g6 keyset) {
        String encodedKeyset = PassThroughHelpers.toHexString(keyset.g());
        // commit() returns false when the write fails, and that result is raised as an error
        // carrying this message.
        if (!editor.putString(keysetName, encodedKeyset).commit()) {
            InteropHelper.throwSneakyIOException("Failed to write to SharedPreferences");
        }
    }
}
