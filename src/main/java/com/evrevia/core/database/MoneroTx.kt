/*
 * Carries one stored transaction for an address, with optional output-index text.
 */
package com.evrevia.core.database

data class MoneroTx(
    val address: String,
    val txHash: String,
    val height: Long,
    val timestamp: Long,
    val blob: String,
    val isCoinbase: Boolean,
    val outputIndexes: String?,
)
