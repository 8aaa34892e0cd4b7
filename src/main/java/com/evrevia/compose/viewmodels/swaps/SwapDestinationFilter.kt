package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.models.AssetInfo

/**
 * Resolves the destination picker list for a swap, given a source.
 */
interface SwapDestinationFilter {
    /**
     * The implementation compares sourceId with each candidate's id() to leave out the source
     * asset.
     */
    fun destinationsFor(
        sourceId: String,
        candidates: List<AssetInfo>,
        supportedBlockchainIds: Collection<String>,
    ): List<AssetInfo>
}
