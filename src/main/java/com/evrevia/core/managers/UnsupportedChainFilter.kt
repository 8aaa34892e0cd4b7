/*
 * Drops assets whose blockchainId is among the manager's unsupported chains before passing each
 * list downstream.
 */
package com.evrevia.core.managers

import com.evrevia.core.database.Asset
import kotlinx.coroutines.flow.FlowCollector

class UnsupportedChainFilter(
    private val downstream: FlowCollector<List<Asset>>,
    private val manager: AssetManager
) : FlowCollector<List<Asset>> {
    override suspend fun emit(value: List<Asset>) {
        // The set is read on each emit, so later changes apply to later lists.
        downstream.emit(value.filter { it.blockchainId !in manager.unsupportedChains.value })
    }
}
