/*
 * Adapts navigation arguments of two kinds chosen by kind: 0 stores a Boolean and any other value
 * stores a nullable String. Each of get, put, parseValue and serializeAsValue branches on kind to
 * pick the matching Bundle call or text conversion.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType

internal class BundleNavType(
    isNullableAllowed: Boolean,
    val kind: Byte
) : NavType<Any?>(isNullableAllowed) {
    override val name: String get() = when (this.kind) {
        0.toByte() -> "boolean"
        else -> "string"
    }

    override fun get(bundle: Bundle, key: String): Any? = when (this.kind) {
        0.toByte() -> {
            var result: Boolean? = null
            // An absent key or a stored null yields null rather than false.
            if (bundle.containsKey(key) && !BundleValues.isNull(bundle, key)) {
                val stored = bundle.getBoolean(key, false)
                // Both defaults only disagree when the stored value is not a boolean
                if (!stored && bundle.getBoolean(key, true)) {
                    BundleErrors.missingValue(key)
                }
                result = stored
            }
            result
        }

        else -> if (BundleValues.contains(bundle, key) && !BundleValues.isNull(bundle, key)) {
            BundleValues.getString(bundle, key)
        } else {
            null
        }
    }

    /**
     * For the string kind, the literal text "null" parses to null, which matches what
     * serializeAsValue writes for a null string.
     */
    override fun parseValue(value: String): Any? = when (this.kind) {
        0.toByte() -> when (value) {
            "true" -> true
            "false" -> false
            else -> {
                MiscHelpers.throwIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.")
                null
            }
        }

        else -> if (value == "null") null else value
    }

    /**
     * Only kind 1 is URL-encoded here, so "a b" becomes "a%20b". Every other kind uses the base
     * class.
     */
    override fun serializeAsValue(value: Any?): String = when (this.kind) {
        1.toByte() -> {
            val text = value as String?
            if (text != null) Uri.encode(text, null) else "null"
        }
        else -> super.serializeAsValue(value)
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (this.kind) {
            // value is cast to Boolean, so put expects a non-null Boolean for this kind.
            0.toByte() -> bundle.putBoolean(key, value as Boolean)

            else -> bundle.putString(key, value as String?)
        }
    }
}
