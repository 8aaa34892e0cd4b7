/*
 * Immutable record of one decided request under a grant, with amounts as strings and optional
 * transaction and fiat details.
 */
package com.evrevia.core.database

data class CompanionLedger(
    val requestId: String,
    val grantId: String,
    val assetId: String,
    val amount: String,
    val recipient: String,
    val decidedAt: Long,
    val status: String,
    val txId: String?,
    val kind: String?,
    val action: String?,
    val outcome: String?,
    val fiatValue: String?,
    val fiatCurrency: String?,
)
