package com.evrevia.companion.policy

/**
 * Running spend totals supplied by the caller.
 */
public data class SpendContext(
    val asset: SpendAsset,
    /** Amount of the asset already spent today. */
    val assetSpentToday: String = "0",
    val fiat: FiatSpend? = null,
)
