package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 *
 * Values: PENDING_DEPOSIT,PROCESSING,FAILED,SUCCESS,ABANDONED,REFUNDED,UNKNOWN_DEFAULT_OPEN_API
 */
@Serializable(with = SwapTransactionStatusSerializer::class)

enum class SwapTransactionStatus(val value: String) {

    PENDING_DEPOSIT("PENDING_DEPOSIT"),

    PROCESSING("PROCESSING"),

    FAILED("FAILED"),

    SUCCESS("SUCCESS"),

    ABANDONED("ABANDONED"),

    REFUNDED("REFUNDED"),

    /**
     * The only lowercase value; the serializer uses this entry as its fallback.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * encode returns this value string, not the entry name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is SwapTransactionStatus) "$data" else null

        /**
        * Returns a found [SwapTransactionStatus] enum entry, null otherwise.
        */
        fun decode(data: kotlin.Any?): SwapTransactionStatus? = data?.let {
            val value = "$it".lowercase()
            // Accepts an entry or its value in any case, so "pending_deposit" gives
            // PENDING_DEPOSIT; an unmatched string gives null rather than
            // UNKNOWN_DEFAULT_OPEN_API.
            SwapTransactionStatus.entries.firstOrNull { data == it || value == "$it".lowercase() }
        }
    }
}
