/*
 * Maps approval types to their wire strings, which toString returns; decode and encode convert
 * loose values to and from the constants.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 * Type of approval.
 */
@Serializable(with = BebopApprovalTypeSerializer::class)
enum class BebopApprovalType(val value: String) {
    STANDARD("STANDARD"),
    PERMIT("PERMIT"),
    PERMIT2("PERMIT2"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    companion object {
        // Matches either the constant itself or its string form, ignoring case.
        fun decode(data: Any?): BebopApprovalType? {
            if (data == null) return null
            // For example, "Permit2" lowercases to "permit2" and matches PERMIT2; unmatched input
            // yields null.
            val normalizedData = "$data".lowercase()
            return entries.firstOrNull {
                data == it || normalizedData == "$it".lowercase()
            }
        }

        fun encode(data: Any?): String? {
            // Input that is not a constant, even a matching string, returns null.
            if (data !is BebopApprovalType) return null
            return data.toString()
        }
    }

    override fun toString(): String {
        return value
    }
}
