package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 *
 * Values: DEX,CEX,UNKNOWN_DEFAULT_OPEN_API
 */
@Serializable(with = SwapProviderTypeSerializer::class)

enum class SwapProviderType(val value: String) {

    DEX("DEX"),

    CEX("CEX"),

    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * encode and decode both go through this, so the wire value is what they produce and compare.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is SwapProviderType) "$data" else null

        /**
        * Returns a found [SwapProviderType] enum entry, null otherwise.
        */
        fun decode(data: kotlin.Any?): SwapProviderType? = data?.let {
            val value = "$it".lowercase()
            // Matches the entry itself or any string equal to an entry's value ignoring case, so
            // "dex" gives DEX; no match gives null.
            SwapProviderType.entries.firstOrNull { data == it || value == "$it".lowercase() }
        }
    }
}
