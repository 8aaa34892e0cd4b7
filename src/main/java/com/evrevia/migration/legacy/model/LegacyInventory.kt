package com.evrevia.migration.legacy.model

/** Wallets and unreadable entries found in the legacy data, with the optional snapshot directory. */
data class LegacyInventory(
    val wallets: List<LegacyWalletSummary>,
    val unreadable: List<LegacyUnreadable>,
    val snapshotDir: String?,
)
