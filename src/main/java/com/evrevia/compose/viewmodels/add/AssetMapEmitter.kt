package com.evrevia.compose.viewmodels.add

import com.evrevia.core.database.Asset
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each asset list as a map keyed by asset id.
 */
class AssetMapEmitter(
    private val thisUnsafeFlow: FlowCollector<Map<String, Asset>>,
) : FlowCollector<List<Asset>> {
    override suspend fun emit(value: List<Asset>) {
        // On duplicate ids the later asset wins, and an empty list emits an empty map.
        thisUnsafeFlow.emit(
            (value as Iterable<Asset>).associateBy { it.id },
        )
    }
}
