package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/** Read-only view of the policy. */
@Serializable
data class CompanionPolicyView(
    val perTxFiat: String?,
    val perDayFiat: String?,
    val fiatCurrency: String?,
    val fiatSpentToday: String?,
    val assetMode: String,
    val assets: List<CompanionAssetLimits>,
    val recipientAllowlists: Map<String, List<String>>,
    val requiresApproval: Boolean,
)
