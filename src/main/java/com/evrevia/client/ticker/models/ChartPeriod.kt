/*
 * Lists the chart time ranges, each sent as its own constant name, plus an
 * UNKNOWN_DEFAULT_OPEN_API entry; ChartPeriodSerializer serializes them, and the companion encodes
 * an instance to its string and decodes loosely typed input back to an entry.
 */
package com.evrevia.client.ticker.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable(with = ChartPeriodSerializer::class)
enum class ChartPeriod(val value: String) {
    @SerialName(value = "ONE_HOUR") ONE_HOUR("ONE_HOUR"),
    @SerialName(value = "ONE_DAY") ONE_DAY("ONE_DAY"),
    @SerialName(value = "SEVEN_DAYS") SEVEN_DAYS("SEVEN_DAYS"),
    @SerialName(value = "THIRTY_DAYS") THIRTY_DAYS("THIRTY_DAYS"),
    @SerialName(value = "ONE_YEAR") ONE_YEAR("ONE_YEAR"),
    @SerialName(value = "ALL_TIME") ALL_TIME("ALL_TIME"),
    @SerialName(value = "unknown_default_open_api") UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Only ChartPeriod instances encode; other inputs, strings included, give null.
         */
        fun encode(data: Any?): String? =
            when (data) {
                is ChartPeriod -> data.value
                else -> null
            }

        // Matches either the instance itself or its string value, ignoring case.
        fun decode(data: Any?): ChartPeriod? =
            data?.let { d ->
                val normalized = d.toString().lowercase(Locale.ROOT)
                ChartPeriod.entries.firstOrNull {
                    // Entries are scanned in declaration order, so "seven_days" or "Seven_Days"
                    // yields SEVEN_DAYS. Null input or an unmatched string yields null, not the
                    // unknown entry.
                    d == it || it.toString().lowercase(Locale.ROOT) == normalized
                }
            }
    }
}
