/*
 * Turns a flow of asset lists into a flow of maps keyed by asset id, using AssetMapEmitter for
 * each collector. When ids repeat, the map keeps the last asset.
 */
package com.evrevia.compose.viewmodels.add

import com.evrevia.core.database.Asset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AssetMapFlow(
    private val thisUnsafeTransform: Flow<List<Asset>>,
) : Flow<Map<String, Asset>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Asset>>) {
        thisUnsafeTransform.collect(AssetMapEmitter(collector))
    }
}
