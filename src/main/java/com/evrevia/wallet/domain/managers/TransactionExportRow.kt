package com.evrevia.wallet.domain.managers

/** One row of a transaction export. */
data class TransactionExportRow(
    val asset: String,
    val accountName: String,
    val address: String,
    val addressName: String,
    val value: String,
    val symbol: String,
    val fees: String,
    val internalTransfer: Boolean,
    val transactionId: String,
    val timestampUtc: String,
    val timestampIso: String,
    val note: String,
    val blockExplorer: String,
)
