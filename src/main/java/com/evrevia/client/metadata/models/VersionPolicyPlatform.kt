package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 *
 * Values: ANDROID,IOS,DESKTOP,UNKNOWN_DEFAULT_OPEN_API
 */

@Serializable(with = VersionPolicyPlatformSerializer::class)
enum class VersionPolicyPlatform(val value: kotlin.String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    DESKTOP("DESKTOP"),
    /**
     * Unlike the other entries, its wire value is lowercase.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Converts a raw value to enum instance or null if not present.
         */
        fun decode(data: Any?): VersionPolicyPlatform? {
            if (data != null) {
                val normalizedData = data.toString().lowercase()
                // Case-insensitive match on the wire value, so "Android" gives ANDROID; an enum
                // instance matches itself; anything else gives null.
                return entries.firstOrNull { it == data || it.toString().lowercase() == normalizedData }
            }
            return null
        }

        /**
         * Converts an enum instance to the raw value or null.
         */
        fun encode(data: Any?): kotlin.String? {
            return (data as? VersionPolicyPlatform)?.toString()
        }
    }
}
