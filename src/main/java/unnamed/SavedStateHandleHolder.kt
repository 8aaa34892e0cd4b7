/*
 * Keeps saved state as key-value pairs in a SavedStateStore, where a flow's current non-null value
 * overrides the plain map on reads. Writes are checked against the accepted classes, passed to any
 * SavedLiveData registered under the key, then stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.LinkedHashMap
import kotlin.collections.builders.MapBuilder

class SavedStateHandleHolder {

    val savedLiveDataMap = LinkedHashMap<String, Any>()

    val values: SavedStateStore

    constructor(builder: MapBuilder<String, Any?>) {
        values = SavedStateStore(builder)
    }

    constructor() {
        values = SavedStateStore(emptyMap())
    }

    operator fun <T> get(key: String): T? {
        val store = this.values
        val regular = store.regular
        val flows = store.flows
        try {
            // A non-null flow value wins; a missing flow or a null flow value falls through to the
            // regular map.
            val flow = flows[key] as StateValueFlow?
            if (flow != null) {
                val value = flow.value
                if (value != null) {
                    @Suppress("UNCHECKED_CAST")
                    return value as T
                }
            }
            @Suppress("UNCHECKED_CAST")
            return regular[key] as T?
        } catch (e: ClassCastException) {
            // If the flows entry under key is not a StateValueFlow, that cast throws and the key
            // is dropped from the regular map, providers and flows, and the read returns null.
            regular.remove(key)
            store.providers.remove(key)
            flows.remove(key)
            return null
        }
    }

    fun set(value: Any?, key: String) {
        // Null always passes; a non-null value of no acceptable class is reported through
        // ErrorHelpers and never stored.
        if (value != null && !this.validateValue(value)) {
            ErrorHelpers.illegalArgument("Can't put value with type ", value::class.java, " into saved state")
            return
        }

        (savedLiveDataMap[key] as? SavedLiveData<Any?>)?.j(value)

        this.values.put(value, key)
    }

    private fun validateValue(value: Any):Boolean {
        for (clazz in SavedStateTypes.acceptableClasses) {
            if (clazz.isInstance(value)) {
                return true
            }
        }
        return false
    }
}
