package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.models.AssetInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow implementation that wraps an upstream Flow and transforms emitted values.
 * It maps lists of asset ids to AssetInfo models using the SwapsV3ViewModel.
 *
 * @property upstream The source flow of asset id lists
 * @property viewModel The SwapsV3ViewModel containing the mapping logic
 *
 */
class AssetsMappingFlow(
    private val upstream: Flow<List<String>>,
    private val viewModel: SwapsV3ViewModel
) : Flow<List<AssetInfo>> {
    /**
     * Collects values from the upstream flow and transforms them using the mapping logic
     * before passing them to the downstream collector.
     *
     * @param collector The downstream flow collector
     */
    override suspend fun collect(collector: FlowCollector<List<AssetInfo>>) {
        // Each collect call collects upstream again with a new emitter, and the next upstream list
        // is only taken once the lookup and the downstream emit for the previous one have
        // returned.
        upstream.collect(
            AssetsMappingEmitter(
                downstream = collector,
                viewModel = viewModel
            )
        )
    }
}
