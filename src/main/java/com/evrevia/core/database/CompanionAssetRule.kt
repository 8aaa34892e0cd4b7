/*
 * A per-asset rule under a grant, with optional per-transaction and daily caps.
 */
package com.evrevia.core.database

data class CompanionAssetRule(
    val grantId: String,
    val assetId: String,
    val allowed: Long,
    val perTxCap: String?,
    val perDayCap: String?,
)
