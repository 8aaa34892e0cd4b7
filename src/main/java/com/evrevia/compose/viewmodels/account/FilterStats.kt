/*
 * Holds sent, received and net totals, each possibly null, plus a count.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount

data class FilterStats(
    val totalSent: CryptoAmount?,
    val totalReceived: CryptoAmount?,
    val net: CryptoAmount?,
    val count: Int
)
