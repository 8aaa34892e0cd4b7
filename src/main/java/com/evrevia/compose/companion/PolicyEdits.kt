/*
 * Produces edited copies of a GrantPolicy, one function per kind of edit. Per-asset edits go
 * through withRule, which replaces that asset's rule, drops a rule left with no permission and no
 * cap, and keeps the list sorted by asset id. Limit edits return null when validation fails, so
 * the caller keeps its policy.
 */
package com.evrevia.compose.companion

import com.evrevia.companion.model.AssetMode
import com.evrevia.companion.model.AssetRule
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.model.ruleFor

/**
 * Pure edits of a [GrantPolicy]. These helpers perform no cryptography and no storage I/O.
 */
internal object PolicyEdits {
    fun assetMode(policy: GrantPolicy, mode: AssetMode): GrantPolicy =
        policy.copy(assetMode = mode)

    /**
     * Starts from the existing rule, or a disallowed one with no caps, so toggling keeps caps;
     * turning off an uncapped asset removes its rule.
     */
    fun coinAllowed(
        policy: GrantPolicy,
        assetId: String,
        allowed: Boolean,
    ): GrantPolicy = policy.withRule(
        (policy.ruleFor(assetId) ?: AssetRule(assetId = assetId, allowed = false))
            .copy(allowed = allowed),
    )

    /** Blank limit fields remove that cap; an invalid form returns null. */
    fun coinLimits(
        policy: GrantPolicy,
        assetId: String,
        limits: CoinLimitsForm,
    ): GrantPolicy? {
        if (!limits.valid) return null
        // Trimmed blanks become null, e.g. " 5 " stores "5" and "  " stores null.
        return policy.withRule(
            (policy.ruleFor(assetId) ?: AssetRule(assetId = assetId, allowed = false))
                .copy(
                    perTxCap = limits.perTx.trim().ifBlank { null },
                    perDayCap = limits.perDay.trim().ifBlank { null },
                ),
        )
    }

    /**
     * Null, zero or negative days clear the expiry. Widening to Long before multiplying avoids Int
     * overflow past 24 days; 2 days at nowMs 1,000 gives 172,801,000.
     */
    fun expiry(
        policy: GrantPolicy,
        days: Int?,
        nowMs: Long,
    ): GrantPolicy = policy.copy(
        expiresAtEpochMs = days?.takeIf { it > 0 }?.let { nowMs + it.toLong() * 86_400_000L },
    )

    fun fiatLimits(
        policy: GrantPolicy,
        perTx: String,
        perDay: String,
        currency: String,
    ): GrantPolicy? {
        if (!CompanionLimitsInput.capPairValid(perTx, perDay)) return null
        val cleanPerTx = perTx.trim().ifBlank { null }
        val cleanPerDay = perDay.trim().ifBlank { null }
        // The currency is kept only while at least one fiat cap remains.
        return policy.copy(
            perTxFiat = cleanPerTx,
            perDayFiat = cleanPerDay,
            fiatCurrency = currency.takeIf { cleanPerTx != null || cleanPerDay != null },
        )
    }

    /**
     * An empty set removes the network's entry; otherwise the new set replaces the old one.
     */
    fun networkAllowlist(
        policy: GrantPolicy,
        blockchainId: String,
        addresses: Set<String>,
    ): GrantPolicy = policy.copy(
        recipientAllowlists = if (addresses.isEmpty()) {
            policy.recipientAllowlists - blockchainId
        } else {
            policy.recipientAllowlists + (blockchainId to addresses)
        },
    )

    private fun GrantPolicy.withRule(rule: AssetRule): GrantPolicy {
        // Removes every earlier rule for this asset id, so at most one rule per asset remains.
        val remaining = assetRules.filterNot { it.assetId == rule.assetId }
        val updated =
            if (rule.allowed || rule.perTxCap != null || rule.perDayCap != null) {
                remaining + rule
            } else {
                remaining
            }
        return copy(assetRules = updated.sortedBy { it.assetId })
    }
}
