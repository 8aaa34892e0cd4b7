/*
 * Holds an optional fiat total plus a unit price and a percent change, both as strings.
 */
package com.evrevia.compose.utils

import com.evrevia.money.amount.FiatAmount

data class GroupRates(
    val fiatTotal: FiatAmount?,
    val unitPrice: String,
    val percentChange: String,
)
