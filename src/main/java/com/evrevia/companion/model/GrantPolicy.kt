package com.evrevia.companion.model

/**
 * Spend constraints embedded in a grant.
 *
 * Fiat amounts are decimal strings; a null field sets no bound.
 */
data class GrantPolicy(
    val grantId: String,
    val perTxFiat: String? = null,
    val perDayFiat: String? = null,
    val fiatCurrency: String? = null,
    val assetMode: AssetMode = AssetMode.ALL,
    val assetRules: List<AssetRule> = emptyList(),
    val autoAllowEnabled: Boolean = false,
    val activeFromEpochMs: Long? = null,
    val activeToEpochMs: Long? = null,
    val expiresAtEpochMs: Long? = null,
    val recipientAllowlists: Map<String, Set<String>> = emptyMap(),
)
