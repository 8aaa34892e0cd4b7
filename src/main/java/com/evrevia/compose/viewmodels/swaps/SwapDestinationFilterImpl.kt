package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.models.AssetInfo

internal class SwapDestinationFilterImpl : SwapDestinationFilter {
    /**
     * Keeps candidate order; an empty supported list always gives an empty result.
     */
    override fun destinationsFor(
        sourceId: String,
        candidates: List<AssetInfo>,
        supportedBlockchainIds: Collection<String>,
    ): List<AssetInfo> {
        // Built once so each candidate's blockchain check is a set lookup, not a list scan.
        val supported = supportedBlockchainIds.toSet()
        // Keeps assets on a supported blockchain that have a non-blank
        // name and are not the source asset itself.
        return candidates.filter { token ->
            token.blockchainId() in supported &&
                !token.name().isBlank() &&
                token.id() != sourceId
        }
    }
}
