/*
 * Lists client platforms, each serialized as its string value, with PlatformSerializer applying
 * UNKNOWN_DEFAULT_OPEN_API to unrecognised input. The companion's encode and decode convert
 * loosely typed values to and from entries and return null instead of throwing.
 */
package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable

@Serializable(with = PlatformSerializer::class)
public enum class Platform(val value: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    DESKTOP("DESKTOP"),
    WEB("WEB"),
    /**
     * Fallback value used by [PlatformSerializer] when an unrecognised value is deserialized.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    public companion object {
        /**
         * Anything that is not a Platform gives null.
         */
        public fun encode(data: Any?): String? = (data as? Platform)?.toString()

        public fun decode(data: Any?): Platform? {
            if (data == null) {
                return null
            }
            for (value in values()) {
                val valueString = data.toString().lowercase()
                // Either the same entry or a case-insensitive text match works, so "android" gives
                // ANDROID; no match gives null, not UNKNOWN_DEFAULT_OPEN_API.
                if (data == value || valueString == value.toString().lowercase()) {
                    return value
                }
            }
            return null
        }
    }
}
