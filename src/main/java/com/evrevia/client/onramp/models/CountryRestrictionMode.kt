/*
 * Enum of country restriction modes whose toString is its wire value;
 * CountryRestrictionModeSerializer handles serialization, while decode and encode convert loosely
 * to and from entries.
 */
package com.evrevia.client.onramp.models

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable(with = CountryRestrictionModeSerializer::class)
public enum class CountryRestrictionMode(val value: String) {
    ALLOW_LIST("ALLOW_LIST"),
    RESTRICTION_LIST("RESTRICTION_LIST"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    public companion object {
        // Matches the same instance or a case-insensitive match on the string value
        public fun decode(data: Any?): CountryRestrictionMode? {
            if (data != null) {
                val str = data.toString().lowercase(Locale.ROOT)
                // For example "allow_list" yields ALLOW_LIST; a string matching no entry yields
                // null, not UNKNOWN_DEFAULT_OPEN_API.
                return values().find { data == it || it.toString().lowercase(Locale.ROOT) == str }
            }
            return null
        }

        public fun encode(data: Any?): String? {
            // Only enum entries are encoded; a plain string returns null.
            if (data is CountryRestrictionMode) {
                return data.toString()
            }
            return null
        }
    }
}
