package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable
import java.util.Locale

/**
*
* Values: ALL,YEAR,MONTH,UNKNOWN_DEFAULT_OPEN_API
*/

@Serializable(with = MetricPeriodTypeSerializer::class)
enum class MetricPeriodType(val value: kotlin.String) {
    ALL("ALL"),
    YEAR("YEAR"),
    MONTH("MONTH"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

     /**
     * Override toString() to return the value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
        * Converts the provided [data] to a "String" on success; otherwise returns a `null`.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MetricPeriodType) "$data" else null

        /**
        * Returns a valid [MetricPeriodType] for [data]; otherwise returns a `null`.
        */
        fun decode(data: kotlin.Any?): MetricPeriodType? = data?.let {
          // Matching ignores case on both sides, so "month" or "Month" decode to MONTH; null input
          // returns null.
          val normalizedData = "$it".lowercase(Locale.ROOT)
          // An existing MetricPeriodType also matches itself; text matching no entry gives null,
          // not UNKNOWN_DEFAULT_OPEN_API.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase(Locale.ROOT)
          }
        }
    }
}
