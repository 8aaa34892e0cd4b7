package com.evrevia.compose.viewmodels.account

import com.evrevia.chains.core.model.CoinParams

/**
 * Per-coin **→ ticker** for PIVX's two internal balance pools. Only coins listed in
 * [CoinParams.SAPLING_SHIELDED_COIN_IDS] are relabelled (same gate as [inPivxPoolIf]), so
 * other coins never sneak in.
 */
object PivxPoolTicker {
    /** Transparent pool ticker. */
    const val TRANSPARENT: String = "PIV"

    /** Sapling/shielded pool ticker. */
    const val SHIELDED: String = "S-PIV"

    /** True when [blockchainId] is one of the Sapling-shielded coins. */
    fun applies(blockchainId: String): Boolean = blockchainId in CoinParams.SAPLING_SHIELDED_COIN_IDS
}
