package com.evrevia.wallet.domain.types

/** Chart range options, each with its API value and display label. */
enum class ChartPeriod(
    val api: String,
    val label: String,
) {
    /**
     * Entries run from shortest to longest range, so ordinal follows this order.
     */
    HOUR("ONE_HOUR", "1H"),
    DAY("ONE_DAY", "1D"),
    WEEK("SEVEN_DAYS", "1W"),
    MONTH("THIRTY_DAYS", "1M"),
    YEAR("ONE_YEAR", "1Y"),
    ALL("ALL_TIME", "ALL"),
}
