/*
 * Lists ramp transaction states, each carrying its wire string, and converts between values and
 * those strings. JSON goes through RampTransactionStatusSerializer, which names
 * UNKNOWN_DEFAULT_OPEN_API as its unknown entry.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable(with = RampTransactionStatusSerializer::class)
enum class RampTransactionStatus(val value: kotlin.String) {
    @SerialName("PENDING_DEPOSIT") PENDING_DEPOSIT("PENDING_DEPOSIT"),
    @SerialName("PROCESSING") PROCESSING("PROCESSING"),
    @SerialName("FAILED") FAILED("FAILED"),
    @SerialName("SUCCESS") SUCCESS("SUCCESS"),
    @SerialName("ABANDONED") ABANDONED("ABANDONED"),
    @SerialName("REFUNDED") REFUNDED("REFUNDED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Gives the value string only for a RampTransactionStatus; any other input, null included,
         * gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is RampTransactionStatus) "$data" else null

        // Matches either the enum instance itself or its value, ignoring case
        fun decode(data: kotlin.Any?): RampTransactionStatus? = data?.let {
            // Lowercasing both sides with Locale.ROOT makes "Success" match SUCCESS whatever the
            // default locale is; input that matches no entry yields null.
            val normalizedData = "$it".lowercase(Locale.ROOT)
            values().firstOrNull { status ->
                it == status || status.toString().lowercase(Locale.ROOT) == normalizedData
            }
        }
    }
}
