/*
 * Platform values, serialized through PlatformSerializer, plus loose decode and encode helpers.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable(PlatformSerializer::class)
enum class Platform(val value: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    LINUX("LINUX"),
    WINDOWS("WINDOWS"),
    MACOS("MACOS"),
    EXCHANGE("EXCHANGE"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Matches an enum instance, or else its text with case ignored, so "macos" gives MACOS; no
         * match gives null, not the fallback.
         */
        fun decode(data: Any?): Platform? =
            if (data == null) null else data.toString().lowercase().let { str -> Platform.values().firstOrNull { data == it || str == it.toString().lowercase() } }
        fun encode(data: Any?): String? = if (data is Platform) data.toString() else null
    }
}
