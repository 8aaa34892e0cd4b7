/*
 * Adapts Android SharedPreferences to the ObservableSettings interface. Plain getters read typed
 * values with a caller's default, while the OrNull variants first check contains, so an absent key
 * yields null instead of a default. Each add...Listener method wraps its callback so that it
 * re-reads the key through the matching getter, then hands it to observeKey. observeKey snapshots
 * the key's current raw value, registers a PreferenceChangeListener and returns a
 * PreferencesSubscription, whose deactivate unregisters that listener.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.jvm.internal.Ref

public class SharedPreferencesSettings(
    val preferences: SharedPreferences
) : ObservableSettings {

    override fun getInt(key: String, defaultValue: Int): Int =
        preferences.getInt(key, defaultValue)

    /**
     * The contains check is what separates a missing key from a stored 0; the 0 passed to getInt
     * is only a fallback. For example, a stored 0 returns 0, while a missing key returns null.
     */
    override fun getIntOrNull(key: String): Int? {
        if (preferences.contains(key)) {
            return preferences.getInt(key, 0)
        } else {
            return null
        }
    }

    /**
     * The callback reads the value again with the same default, so if the key is removed the
     * callback receives defaultValue rather than null.
     */
    override fun addIntListener(key: String, defaultValue: Int, callback: (Int) -> Unit): PreferencesSubscription =
        observeKey({ callback(getInt(key, defaultValue)) }, key)

    override fun addIntOrNullListener(key: String, callback: (Int?) -> Unit): PreferencesSubscription =
        observeKey({ callback(getIntOrNull(key)) }, key)

    override fun getLong(key: String, defaultValue: Long): Long =
        preferences.getLong(key, defaultValue)

    override fun getLongOrNull(key: String): Long? {
        if (preferences.contains(key)) {
            return preferences.getLong(key, 0)
        } else {
            return null
        }
    }

    override fun addLongListener(key: String, defaultValue: Long, callback: (Long) -> Unit): PreferencesSubscription =
        observeKey({ callback(getLong(key, defaultValue)) }, key)

    override fun addLongOrNullListener(key: String, callback: (Long?) -> Unit): PreferencesSubscription =
        observeKey({ callback(getLongOrNull(key)) }, key)


    /**
     * The Elvis operator covers a null from the platform call, so this getter never returns null.
     */
    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun getStringOrNull(key: String): String? {
        if (preferences.contains(key)) {
            return preferences.getString(key, "")
        } else {
            return null
        }
    }

    override fun addStringListener(key: String, defaultValue: String, callback: (String) -> Unit): PreferencesSubscription =
        observeKey({ callback(getString(key, defaultValue)) }, key)

    override fun addStringOrNullListener(key: String, callback: (String?) -> Unit): PreferencesSubscription =
        observeKey({ callback(getStringOrNull(key)) }, key)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun getBooleanOrNull(key: String): Boolean? {
        if (preferences.contains(key)) {
            return preferences.getBoolean(key, false)
        } else {
            return null
        }
    }

    override fun addBooleanListener(key: String, defaultValue: Boolean, callback: (Boolean) -> Unit): PreferencesSubscription =
        observeKey({ callback(getBoolean(key, defaultValue)) }, key)

    override fun addBooleanOrNullListener(key: String, callback: (Boolean?) -> Unit): PreferencesSubscription =
        observeKey({ callback(getBooleanOrNull(key)) }, key)

    fun observeKey(callback: () -> Unit, key: String): PreferencesSubscription {
        // Remembers the value seen last so the listener can tell real changes apart
        val lastChange = Ref.ObjectRef<Any?>()
        // The snapshot is taken from the full map, so a key that is currently absent starts as
        // null.
        lastChange.element = preferences.all[key]

        val listener = PreferenceChangeListener(key, this, lastChange, callback)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // SharedPreferences holds registered listeners only weakly, so the caller must keep this
        // subscription, which references the listener, for as long as callbacks are wanted.
        return PreferencesSubscription(preferences, listener)
    }

    class PreferencesSubscription(
        val preferences: SharedPreferences,
        val listener: PreferenceChangeListener
    ) : Subscription {

        override fun deactivate() {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
