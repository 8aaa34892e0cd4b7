/*
 * Client platform types, serialized through PlatformTypeSerializer, plus loose decode and encode
 * helpers.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable(PlatformTypeSerializer::class)
enum class PlatformType(val value: String) {
    MOBILE("MOBILE"),
    WEB("WEB"),
    UNKNOWN("UNKNOWN"),
    DESKTOP("DESKTOP"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Matches an enum instance, or else its text with case ignored, so "Web" gives WEB; no
         * match gives null, not the fallback.
         */
        fun decode(data: Any?): PlatformType? =
            if (data == null) null else data.toString().lowercase().let { str -> PlatformType.values().firstOrNull { data == it || str == it.toString().lowercase() } }
        /**
         * Anything that is not a PlatformType, null included, encodes to null.
         */
        fun encode(data: Any?): String? = if (data is PlatformType) data.toString() else null
    }
}
