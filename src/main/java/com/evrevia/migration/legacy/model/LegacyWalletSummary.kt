package com.evrevia.migration.legacy.model

/** Everything discovery needs about one legacy wallet. */
data class LegacyWalletSummary(
    val walletId: String,
    val name: String,
    val isSeedConfirmed: Boolean,
    val seedPasswordProtected: Boolean,
    val accounts: List<LegacyAccount>,
    val seed: LegacySeedMaterial,
    val source: LegacySource,
    val favorites: List<LegacyFavoriteAsset> = emptyList(),

    /** Wallet-level identity; defaults to [walletId]. */
    val key: String = walletId,
)
