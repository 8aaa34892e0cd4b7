/*
 * Lists request-type values, including an extra unknown entry, and converts between the enum and
 * strings. Each constant's string form is its value, which is what encode returns and what decode
 * compares against.
 */
package com.evrevia.client.coinapiSui.models

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable(ExecuteTransactionRequestTypeSerializer::class)
enum class ExecuteTransactionRequestType(val value: String) {

    WAIT_FOR_EFFECTS_CERT("WAIT_FOR_EFFECTS_CERT"),

    WAIT_FOR_LOCAL_EXECUTION("WAIT_FOR_LOCAL_EXECUTION"),

    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Returns null for anything that is not this enum.
         */
        fun encode(data: Any?): String? =
            (data as? ExecuteTransactionRequestType)?.toString()

        // Matches either the same instance or the case-insensitive string form
        fun decode(data: Any?): ExecuteTransactionRequestType? =
            data?.let { d ->
                val dString = d.toString().lowercase(Locale.ROOT)
                // For example, "wait_for_local_execution" gives WAIT_FOR_LOCAL_EXECUTION, while
                // null or unmatched input gives null.
                ExecuteTransactionRequestType
                    .entries
                    .firstOrNull { d == it || dString == it.toString().lowercase(Locale.ROOT) }
            }
    }
}
