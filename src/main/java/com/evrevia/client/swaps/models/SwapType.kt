package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 *
 * Values: STANDARD,PRIVATE_SWAP,PRIVATE_SEND,UNKNOWN_DEFAULT_OPEN_API
 */
@Serializable(with = SwapTypeSerializer::class)

enum class SwapType(val value: String) {

    STANDARD("STANDARD"),

    PRIVATE_SWAP("PRIVATE_SWAP"),

    PRIVATE_SEND("PRIVATE_SEND"),

    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * encode writes this value, which decode reads back to the same entry.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is SwapType) "$data" else null

        /**
        * Returns a found [SwapType] enum entry, null otherwise.
        */
        fun decode(data: kotlin.Any?): SwapType? = data?.let {
            val value = "$it".lowercase()
            // Compares after lowercasing both sides, so "private_send" gives PRIVATE_SEND; a null
            // input or an unmatched string gives null.
            SwapType.entries.firstOrNull { data == it || value == "$it".lowercase() }
        }
    }
}
