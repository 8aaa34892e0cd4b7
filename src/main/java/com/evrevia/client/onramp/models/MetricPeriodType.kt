/*
 * Enumerates metric period types, each carrying its string value, with loose encode and decode
 * helpers; serialization itself goes through MetricPeriodTypeSerializer.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable(with = MetricPeriodTypeSerializer::class)
enum class MetricPeriodType(val value: String) {
    ALL("ALL"),
    CUSTOM("CUSTOM"),
    YEAR("YEAR"),
    MONTH("MONTH"),
    WEEK("WEEK"),
    DAY("DAY"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Returns null for anything that is not a MetricPeriodType.
         */
        fun encode(data: Any?): String? = (data as? MetricPeriodType)?.let{ "$it" }

        fun decode(data: Any?): MetricPeriodType? {
            data ?: return null
            val needle = "$data".lowercase()
            // Matches the entry itself or a value equal to an entry's string ignoring case, so
            // "month" yields MONTH; anything else yields null.
            return entries.find {
                ((data == it) or ("$it".lowercase() == needle))
            }
        }
    }
}
