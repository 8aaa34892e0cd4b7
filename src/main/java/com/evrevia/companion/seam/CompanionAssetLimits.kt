package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/**
 * Per-asset spending allowance reported to the paired companion.
 *
 * Amounts are carried as strings. `perTxCap`, `perDayCap` and `remainingToday`
 * may be null; `spentToday` is always present.
 */
@Serializable
data class CompanionAssetLimits(
    val assetId: String,
    val allowed: Boolean,
    val perTxCap: String?,
    val perDayCap: String?,
    val spentToday: String,
    val remainingToday: String?,
)
