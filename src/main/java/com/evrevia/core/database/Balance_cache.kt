/*
 * One cached balance per account and asset, with amounts kept as strings.
 */
package com.evrevia.core.database

data class Balance_cache(
    val accountId: String,
    val assetId: String,
    val confirmedAmount: String,
    val unconfirmedAmount: String,
    val updatedAt: Long,
)
