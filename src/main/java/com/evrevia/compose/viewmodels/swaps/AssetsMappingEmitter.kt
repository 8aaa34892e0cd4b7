package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.models.AssetInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implementation of FlowCollector that handles the mapping and emission logic.
 * Looks up the assets for the received ids using the viewModel's assetRepository
 * and emits the result to the downstream collector.
 *
 * @property downstream The flow collector that receives the transformed values
 * @property viewModel The SwapsV3ViewModel containing the mapping logic
 *
 */
class AssetsMappingEmitter(
    private val downstream: FlowCollector<List<AssetInfo>>,
    private val viewModel: SwapsV3ViewModel
) : FlowCollector<List<String>> {
    /**
     * Looks up the assets for the given ids
     * and emits the result to the downstream collector.
     *
     * @param value The asset ids to be looked up
     */
    override suspend fun emit(value: List<String>) {
        // Exactly one downstream emission follows each upstream value, an empty id list included,
        // and the lookup result is passed on unchanged.
        downstream.emit(
            viewModel.assetRepository.getAssetByIds(value)
        )
    }
}
