/*
 * Enum whose toString returns its value string; decode and encode in the companion convert between
 * such strings and entries, and serialization goes through TopCoinsSerializer.
 */
package com.evrevia.client.ticker.models

import kotlinx.serialization.Serializable

@Serializable(with = TopCoinsSerializer::class)
enum class TopCoins(val value: String) {
    THREE_HUNDRED("THREE_HUNDRED"),
    FIVE_HUNDRED("FIVE_HUNDRED"),
    ONE_THOUSAND("ONE_THOUSAND"),
    ALL("ALL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): TopCoins? {
            // Compares lowercased toString forms, so "All" gives ALL; an entry passed in matches
            // itself, and null or unmatched input returns null.
            data?.toString()
                ?.lowercase()
                ?.let { value ->
                    TopCoins.entries.firstOrNull {
                        data == it || it.toString().lowercase() == value
                    }
                }
                ?.let { return it }
            return null
        }

        /**
         * Only a TopCoins instance yields a string; any other value, even a matching string,
         * returns null.
         */
        fun encode(data: Any?): String? {
            (data as? TopCoins)
                ?.let { return it.toString() }
            return null
        }
    }
}
