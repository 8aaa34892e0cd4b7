/*
 * Lists the metric periods, each carrying its wire string, with decode and encode helpers that
 * convert to and from that string.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable(with = MetricPeriodTypeSerializer::class)
enum class MetricPeriodType(val value: String) {
    ALL("ALL"),
    CUSTOM("CUSTOM"),
    YEAR("YEAR"),
    MONTH("MONTH"),
    WEEK("WEEK"),
    DAY("DAY"),
    /**
     * This entry is passed to MetricPeriodTypeSerializer alongside the full entry list.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

    companion object {
        /**
         * Matching ignores case, so "week" and "WEEK" both yield WEEK; null or an unmatched string
         * returns null.
         */
        fun decode(data: Any?): MetricPeriodType? = if (data == null) null else with(data.toString().lowercase()) {
            MetricPeriodType.entries.find { data === it || it.toString().lowercase() == this }
        }

        /**
         * Any input that is not a MetricPeriodType, including null, encodes to null.
         */
        fun encode(data: Any?): String? = when (data) {
            is MetricPeriodType -> data.toString()
            else -> null
        }
    }
}
