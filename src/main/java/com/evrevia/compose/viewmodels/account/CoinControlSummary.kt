package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount

/**
 * Summary stats for the coin control screen header.
 */
data class CoinControlSummary(
    val spendable: CryptoAmount,
    val spendableCount: Int,
    val frozen: CryptoAmount,
    val frozenCount: Int
)
