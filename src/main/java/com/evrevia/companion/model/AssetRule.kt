package com.evrevia.companion.model

/**
 * One per-asset entry: whether this asset is allowed, plus optional per-transaction and per-day
 * caps, each kept as a string.
 *
 * @property assetId the asset the rule is for.
 * @property allowed whether the asset is allowed.
 * @property perTxCap per-transaction cap (null ⇒ no per-tx cap).
 * @property perDayCap per-day cap (null ⇒ no per-day cap).
 */
data class AssetRule(
    val assetId: String,
    val allowed: Boolean = true,
    val perTxCap: String? = null,
    val perDayCap: String? = null,
)
