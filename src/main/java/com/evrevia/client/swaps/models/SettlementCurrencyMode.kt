package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable(with = SettlementCurrencyModeSerializer::class)
enum class SettlementCurrencyMode(val value: String) {
    FIXED("FIXED"),
    SOURCE_CHAIN_NATIVE("SOURCE_CHAIN_NATIVE"),
    /**
     * The serializer passes this entry as its fallback, so it should stay last and never be sent
     * deliberately.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns the wire value that encode emits and decode compares against.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Null input gives null. Matching ignores case, so "fixed" yields FIXED, and unmatched
         * input gives null rather than the fallback.
         */
        fun decode(`data`: kotlin.Any?): com.evrevia.client.swaps.models.SettlementCurrencyMode? = data?.let {
            val normalizedData = it.toString().lowercase()
            com.evrevia.client.swaps.models.SettlementCurrencyMode.entries.firstOrNull { value ->
                it == value || value.toString().lowercase() == normalizedData
            }
        }
        /**
        * Encodes to an instance of [SettlementCurrencyMode] to the corresponding [String] value of [data].
        * @param data The instance of [com.evrevia.client.swaps.models.SettlementCurrencyMode] to convert to the corresponding [String] value.
        * @return The [String] value corresponding to [data].
        */
        fun encode(`data`: kotlin.Any?): kotlin.String? = (data as? com.evrevia.client.swaps.models.SettlementCurrencyMode)?.toString()
    }
}
