/*
 * Lists the user exclusion reasons, each tied to its wire string, which toString returns and the
 * custom serializer binds to.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable(with = UserExclusionReasonSerializer::class)
enum class UserExclusionReason(val value: String) {
    TASK_OUTSIDE_VALIDITY_RANGE("TASK_OUTSIDE_VALIDITY_RANGE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): UserExclusionReason? {
            // Lowercases both sides, so "task_outside_validity_range" decodes to
            // TASK_OUTSIDE_VALIDITY_RANGE; unmatched text yields null.
            val s = data?.toString()?.lowercase() ?: return null
            return entries.find { data == it || it.toString().lowercase() == s }
        }

        /**
         * Returns null for any value that is not a UserExclusionReason.
         */
        fun encode(data: Any?): String? = (data as? UserExclusionReason)?.toString()
    }
}
