/*
 * Watches one SharedPreferences key and calls the listener only when that key's value differs from
 * the last value seen, then records the new value. Changes to other keys are ignored. The last
 * value lives in a Ref shared with whoever creates this listener.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.jvm.internal.Ref

class PreferenceChangeListener(
    val prefKey: String,
    val store: SharedPreferencesSettings,
    val lastValue: Ref.ObjectRef<Any?>,
    val listener: ResourceProvider,
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, str: String?) {
        if (str == this.prefKey) {
            val newValue = this.store.sharedPreferences.getAll()[this.prefKey]
            // The comparison uses equals, so writing an equal value does not fire. A removed key
            // reads as null.
            if (this.lastValue.element != newValue) {
                this.listener.invoke()
                this.lastValue.element = newValue
            }
        }
    }
}
