package com.evrevia.compose.utils

/** Fiat, unit price and percent change texts of a rates row. */
data class RowRates(
    val fiat: String,
    val unitPrice: String,
    val percentChange: String,
)
