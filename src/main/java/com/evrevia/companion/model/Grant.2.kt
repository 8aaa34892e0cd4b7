package com.evrevia.companion.model

/**
 * True if any recipient allowlist of this grant is non-empty.
 */
val GrantPolicy.hasAnyRecipientAllowlist: Boolean
    get() = recipientAllowlists.isNotEmpty() && recipientAllowlists.any { it.value.isNotEmpty() }

/** True when the grant declares a per-transaction or per-day fiat cap. */
val GrantPolicy.hasFiatCap: Boolean
    get() = perTxFiat != null || perDayFiat != null

/**
 * Resolves the AssetRule for [assetId], compared case-insensitively,
 * or null if the grant has no rule for it.
 */
fun GrantPolicy.ruleFor(assetId: String): AssetRule? =
    assetRules.firstOrNull { it.assetId.equals(assetId, ignoreCase = true) }
