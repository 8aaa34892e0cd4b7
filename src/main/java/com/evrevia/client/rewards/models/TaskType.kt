/*
 * Lists the reward task kinds, and each entry holds the string it is written as. toString returns
 * that string, and the companion's encode and decode convert between entries and such strings.
 */
package com.evrevia.client.rewards.models

import java.util.Locale
import kotlinx.serialization.SerialName

/**
 * Values: REFERRAL, REVIEW, TWITTER_POST_LIKE, TWITTER_FOLLOW, TWITTER_REPOST, TWITTER_COMMENT, LINK, JOIN_TELEGRAM, UNKNOWN_DEFAULT_OPEN_API
 */

@kotlinx.serialization.Serializable(with = com.evrevia.client.rewards.models.TaskTypeSerializer::class)
enum class TaskType(val value: kotlin.String) {
    @SerialName(value = "REFERRAL") REFERRAL("REFERRAL"),
    @SerialName(value = "REVIEW") REVIEW("REVIEW"),
    @SerialName(value = "TWITTER_POST_LIKE") TWITTER_POST_LIKE("TWITTER_POST_LIKE"),
    @SerialName(value = "TWITTER_FOLLOW") TWITTER_FOLLOW("TWITTER_FOLLOW"),
    @SerialName(value = "TWITTER_REPOST") TWITTER_REPOST("TWITTER_REPOST"),
    @SerialName(value = "TWITTER_COMMENT") TWITTER_COMMENT("TWITTER_COMMENT"),
    @SerialName(value = "LINK") LINK("LINK"),
    @SerialName(value = "JOIN_TELEGRAM") JOIN_TELEGRAM("JOIN_TELEGRAM"),
    /**
     * Unlike the other values this one is lowercase, but decode still finds it whatever the
     * casing.
     */
    @SerialName(value = "unknown_default_open_api") UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    companion object {

        /**
         * Gives null for anything that is not a TaskType, otherwise the entry's value string.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = (data as? TaskType)?.toString()

        // Matches the same instance or the value, ignoring case
        fun decode(data: kotlin.Any?): TaskType? = data?.let {
            // Locale.ROOT makes lowercasing the same under every device locale. For example,
            // "Twitter_Follow" yields TWITTER_FOLLOW, and a string that matches no entry yields
            // null.
            val lowercased = data.toString().lowercase(Locale.ROOT)
            entries.find { it == data || it.toString().lowercase(Locale.ROOT) == lowercased }
        }
    }

    override fun toString(): kotlin.String = value
}
