package com.evrevia.compose.viewmodels.scan

/**
 * Minimal account snapshot the resolver needs.
 */
data class ScanAccount(
    val accountId: String,
    val blockchainId: String,
    val assetId: String,
    val currencyId: String,
)
