/*
 * Wraps an asset-list flow so that each list it emits is filtered against the manager's
 * unsupported chains before reaching the collector; each collect starts its own upstream
 * collection.
 */
package com.evrevia.core.managers

import com.evrevia.core.database.Asset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Drops assets whose blockchain is in the manager's unsupported chains.
internal class AssetManagerAssetsFlow(
    private val upstream: Flow<List<Asset>>,
    private val manager: AssetManager,
) : Flow<List<Asset>> {
    override suspend fun collect(collector: FlowCollector<List<Asset>>) {
        upstream.collect { assets ->
            val filtered =
                assets
                    .filterNot {
                        // Read anew for every emitted list, so a change to unsupportedChains only
                        // takes effect when upstream emits again.
                        manager.unsupportedChains.value
                            .contains(it.blockchainId)
                    }.toList()
            collector.emit(filtered)
        }
    }
}
