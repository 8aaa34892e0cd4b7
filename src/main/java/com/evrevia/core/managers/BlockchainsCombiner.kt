/*
 * Merges the database chain rows with the registry's baseline chains, then keeps only the chains
 * marked visible in the database or listed in the custom ids.
 */
package com.evrevia.core.managers

import com.evrevia.core.database.Asset
import com.evrevia.core.extensions.addCoinsChainIds
import com.evrevia.core.extensions.baseBlockchainAssets

class BlockchainsCombiner(
    private val manager: AssetManager
) {
    suspend operator fun invoke(
        blockchains: List<Asset>,
        customBlockchainIds: List<String>,
        source: Int
    ): List<Asset> {
        // The id is lowercased before this lookup, so only lowercase entries in supported can
        // match.
        val supported = manager.coinRegistry.addCoinsChainIds()
        val combined = overlayBaseline(
            baseline = manager.coinRegistry.baseBlockchainAssets(),
            dbBlockchains = blockchains,
            isKnownChain = { id -> id.lowercase() in supported },
        )
        // Visibility is taken from the raw database rows, including rows dropped as unknown. A
        // chain that is only in the baseline survives only through customBlockchainIds.
        return visibleOrHeld(
            chains = combined,
            dbBlockchains = blockchains,
            heldIds = customBlockchainIds,
        )
    }
}
