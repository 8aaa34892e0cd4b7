/*
 * Lists the chart intervals, whose wire strings equal their constant names, plus an
 * UNKNOWN_DEFAULT_OPEN_API entry; ChartIntervalSerializer handles their serialization, and the
 * companion maps instances to and from those strings.
 */
package com.evrevia.client.ticker.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable(with = ChartIntervalSerializer::class)
enum class ChartInterval(val value: String) {
    @SerialName(value = "DAILY") DAILY("DAILY"),
    @SerialName(value = "HOURLY") HOURLY("HOURLY"),
    @SerialName(value = "FIVE_MINUTES") FIVE_MINUTES("FIVE_MINUTES"),
    @SerialName(value = "unknown_default_open_api") UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Anything that is not a ChartInterval, a plain string included, yields null.
         */
        fun encode(data: Any?): String? =
            when (data) {
                is ChartInterval -> data.value
                else -> null
            }

        // Matches either the instance itself or its string value, ignoring case.
        fun decode(data: Any?): ChartInterval? =
            data?.let { d ->
                val normalized = d.toString().lowercase(Locale.ROOT)
                ChartInterval.entries.firstOrNull {
                    // For example "hourly" lowercases to match HOURLY. Input that matches no entry
                    // returns null rather than UNKNOWN_DEFAULT_OPEN_API.
                    d == it || it.toString().lowercase(Locale.ROOT) == normalized
                }
            }
    }
}
