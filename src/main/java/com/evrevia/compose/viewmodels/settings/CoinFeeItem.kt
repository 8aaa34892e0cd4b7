/*
 * Carries the identifiers and display fields for one coin fee entry.
 */
package com.evrevia.compose.viewmodels.settings

data class CoinFeeItem(
    val accountId: String,
    val blockchainId: String,
    val currencyCode: String,
    val name: String,
    val iconUrl: String,
)
