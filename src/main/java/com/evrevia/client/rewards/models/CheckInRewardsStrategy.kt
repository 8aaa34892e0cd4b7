/*
 * Enum of check-in reward strategies, each carrying its wire string and serialized through
 * CheckInRewardsStrategySerializer; its companion converts arbitrary values to and from the enum.
 */
package com.evrevia.client.rewards.models

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = CheckInRewardsStrategySerializer::class)
public enum class CheckInRewardsStrategy(
    public val `value`: String,
) {
    BONUS_RAPPEL("BONUS_RAPPEL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api"),
    ;

    override fun toString(): String = value

    public companion object {
        // Matches either the enum instance itself or its string value, ignoring case.
        public fun decode(`data`: Any?): CheckInRewardsStrategy? = data?.let {
            val normalizedData = "$it".lowercase(Locale.ROOT)
            // Compares against toString, which returns value, so "bonus_rappel" and "BONUS_RAPPEL"
            // both give BONUS_RAPPEL; unmatched input gives null.
            values().firstOrNull { strategy ->
                it == strategy || "$strategy".lowercase(Locale.ROOT) == normalizedData
            }
        }

        /**
         * Any non-enum input, including plain strings, yields null.
         */
        public fun encode(`data`: Any?): String? = when (data) {
            is CheckInRewardsStrategy -> data.toString()
            else -> null
        }
    }
}
