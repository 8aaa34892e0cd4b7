package com.evrevia.core.managers

import com.evrevia.core.database.Asset
import com.evrevia.core.extensions.addCoinsChainIds
import com.evrevia.core.extensions.baseBlockchainAssets

// Merges the coin registry's baseline blockchains with the persisted DB rows,
// keeping only DB rows whose chain id the registry knows.
internal class AssetManagerBlockchainsLambda(
    private val manager: AssetManager,
) {
    suspend fun invoke(
        dbBlockchains: List<Asset>,
        @Suppress("UNUSED_PARAMETER") trigger: Int,
    ): List<Asset> {
        val allowedIds = manager.coinRegistry.addCoinsChainIds()
        // Ids are lowercased before lookup, so the allowed set must hold lowercase ids to match.
        val isAllowed: (String) -> Boolean = { it.lowercase() in allowedIds }
        // Persisted rows win over baseline entries with the same id; unknown DB chains are
        // dropped.
        return overlayBaseline(
            dbBlockchains = dbBlockchains,
            baseline = manager.coinRegistry.baseBlockchainAssets(),
            isKnownChain = isAllowed,
        )
    }
}
