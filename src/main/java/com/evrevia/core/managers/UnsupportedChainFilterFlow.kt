/*
 * Wraps an upstream asset-list flow so each emitted list passes through UnsupportedChainFilter.
 */
package com.evrevia.core.managers

import com.evrevia.core.database.Asset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsupportedChainFilterFlow(
    private val upstream: Flow<List<Asset>>,
    private val manager: AssetManager
) : Flow<List<Asset>> {
    override suspend fun collect(collector: FlowCollector<List<Asset>>) {
        // Each collect starts its own upstream collection with a fresh filter.
        upstream.collect(UnsupportedChainFilter(collector, manager))
    }
}
