/*
 * Holds TypedValue objects in a ValueStore; clear empties it while holding this cache's monitor.
 */
package unnamed

import android.util.TypedValue

/** A cache of [TypedValue]s.  */
class TypedValueCache {
    val values: ValueStore<TypedValue> =
        ValueStore()

    /** Removes all values from the cache.  */
    fun clear() {
        synchronized(this) { values.clear() }
    }
}
