package com.evrevia.core.managers

import com.evrevia.core.database.Asset

// Builds the icon index from the blockchains and assets.
internal class AssetManagerIconsLambda {
    /**
     * Asset icons replace blockchain icons that share a lowercased id.
     */
    suspend fun invoke(
        blockchains: List<Asset>,
        assets: List<Asset>,
    ): Map<String, String> = buildIconIndex(blockchains, assets)
}
