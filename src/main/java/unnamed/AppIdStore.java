/*
 * Resolves a sender id for an app at construction and opens a storage under a fixed preference
 * name. The id is the options' sender id or, when that is null, a part of the application id.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.datastorage.JavaDataStorage;

public final class AppIdStore {
    public static final String[] DEFAULT_SCOPES = {"*", "FCM", "GCM", ""};
    public static final StoreKeys.StoreKey<String> ID_PREF_KEY = new StoreKeys.StoreKey<>("|S|id");
    public static final StoreKeys.StoreKey<String> SCOPE_PREF_KEY = new StoreKeys.StoreKey<>("|S||P|");
    public final String appId;
    public final JavaDataStorage storage;

    public AppIdStore(AppInstance app) {
        Object instance = JavaDataStorage.d;
        app.checkNotDeleted();
        Context context = app.applicationContext;
        this.storage = new JavaDataStorage(context, "com.google.android.gms.appid");
        app.checkNotDeleted();
        AppOptions options = app.options;
        String str = options.senderId;
        if (str == null) {
            app.checkNotDeleted();
            str = options.applicationId;
            // Falls back to the second segment of a "1:" or "2:" application id.
            if (str.startsWith("1:") || str.startsWith("2:")) {
                String[] split = str.split(":");
                // Only an id with exactly four colon-separated parts yields a value:
                // "1:123:android:abc" splits into four parts and gives "123", while any other
                // count, or an empty second part, leaves the id null.
                if (split.length != 4) {
                    str = null;
                } else {
                    str = split[1];
                    if (str.isEmpty()) {
                        str = null;
                    }
                }
            }
        }
        // An application id that starts with neither prefix is kept whole, so appId may be the
        // sender id, part of the application id, the full application id or null.
        this.appId = str;
    }
}
