package com.evrevia.wallet.data.repositories

/**
* Function to compute the union of favorite asset ids and tracked asset ids.
*/
class AssetIdUnionFunction {
    /**
     * An id found in both sets appears once, with favorites ordered first.
     */
    suspend operator fun invoke(
        favoriteAssetIds: Set<String>,
        trackedAssetIds: Set<String>
    ) = favoriteAssetIds union trackedAssetIds
}
