package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/**
 * The grant's spending caps as reported to a companion.
 */
@Serializable
public data class CompanionSpendingLimits(
    /** Per-transaction cap in fiat; null when not set. */
    val perTxFiat: String?,
    /** Daily cap in fiat; null when not set. */
    val perDayFiat: String?,
    /** Currency the caps are denominated in. */
    val fiatCurrency: String?,
    /** Fiat already spent today. */
    val fiatSpentToday: String?,
    /** Fiat still available today. */
    val fiatRemainingToday: String?,
    /** Per-asset caps. */
    val assets: List<CompanionAssetLimits>,
    /** Whether spends require the user's approval. */
    val requiresApproval: Boolean,
)
