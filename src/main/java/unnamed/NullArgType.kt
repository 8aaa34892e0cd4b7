/*
 * An ArgType for String that stores nothing: get always yields null, parseValue always returns the
 * literal "null" whatever the input, and the shared instance disallows nulls.
 */
package unnamed

import android.os.Bundle

class NullArgType(nullableAllowed: Boolean) : ArgType<String>(nullableAllowed) {

    companion object {
        val instance: NullArgType = NullArgType(false)
    }

    override val name: String
        get() = "unknown"

    override fun parseValue(value: String): String {
        return "null"
    }

    override fun get(bundle: Bundle, key: String): String? {
        return null
    }

    // Nothing is stored for this type.
    override fun put(bundle: Bundle, key: String, value: String) {
    }
}
