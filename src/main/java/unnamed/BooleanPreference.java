/*
 * Wraps one boolean SharedPreferences entry: getValue reads it lazily on first use and caches it,
 * while setValue writes through to the preferences and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final String key;
    public boolean value;
    /**
     * False until the first getValue. setValue does not set it, so a getValue after a setValue
     * still reads once from the preferences, which apply has already updated in memory.
     */
    public boolean loaded;
    public final boolean defaultValue;
    public final EventLogger store;

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // Falls back to defaultValue when the key has no stored entry.
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(boolean newValue) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putBoolean(this.key, newValue);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this call does not block on storage.
        editor.apply();
        this.value = newValue;
    }

    public BooleanPreference(EventLogger store, String key, boolean defaultValue) {
        this.store = store;
        Preconditions6.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
