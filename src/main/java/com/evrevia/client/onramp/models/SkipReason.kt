/*
 * Lists skip reasons whose wire form is the value string, which toString also returns.
 */
package com.evrevia.client.onramp.models

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = SkipReasonSerializer::class)
enum class SkipReason(val value: String) {
    ICON_EXISTS("ICON_EXISTS"),
    NO_PROVIDER_ICON("NO_PROVIDER_ICON"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Matches on value ignoring case, so "icon_exists" gives ICON_EXISTS; null or unmatched
         * input gives null.
         */
        fun decode(data: Any?): SkipReason? =
            data?.toString()?.lowercase(Locale.ROOT)?.let { s ->
                SkipReason.entries.firstOrNull { data == it || it.toString().lowercase(Locale.ROOT) == s }
    }

        /**
         * Returns value for a SkipReason and null for anything else.
         */
        fun encode(data: Any?): String? =
            when (data) {
            is SkipReason -> data.toString()
            else -> null
        }
    }
}
