package com.evrevia.core.managers

import com.evrevia.core.database.Asset

// Maps lowercased asset/chain id -> icon link. Blockchains are indexed first and assets
// second, so an asset overwrites a blockchain with the same id.
class IconIndexBuilder {
    /**
     * Blockchains must be passed before assets, since assets win on duplicate ids.
     */
    suspend operator fun invoke(
        blockchains: List<Asset>,
        assets: List<Asset>
    ): Map<String, String> = buildIconIndex(blockchains, assets)
}
