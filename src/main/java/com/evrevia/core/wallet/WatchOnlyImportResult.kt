package com.evrevia.core.wallet

/**
 * Outcome of a watch-only import; no coins count as skipped unless listed.
 */
data class WatchOnlyImportResult(
    val walletId: String,
    /** Coin IDs that were skipped during the import. */
    val skippedCoinIds: List<String> = emptyList(),
)
