/*
 * Country restriction modes, each holding its wire string, which `toString` returns; serialization
 * goes through `CountryRestrictionModeSerializer`, while `decode` and `encode` convert loosely
 * between raw values and entries.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable(with = CountryRestrictionModeSerializer::class)
@Suppress("ENUM_VALUE_MISSING_ANNOTATION", "ENUM_ENTRY_ILLEGAL_TYPE")
enum class CountryRestrictionMode(val value: String) {

    ALLOW_LIST("ALLOW_LIST"),

    RESTRICTION_LIST("RESTRICTION_LIST"),

    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {

        fun decode(data: Any?): CountryRestrictionMode? {
            return if (data != null) {
                val lowercase = data.toString().lowercase()
                // Matches the entry itself or its string ignoring case, so "allow_list" gives
                // ALLOW_LIST; anything unmatched gives null.
                CountryRestrictionMode.entries.firstOrNull { data == it || it.toString().lowercase() == lowercase }
            } else {
                null
            }
        }

        /**
         * Non-entry input, including null, gives null.
         */
        fun encode(data: Any?): String? = (data as? CountryRestrictionMode)?.toString()
    }
}
