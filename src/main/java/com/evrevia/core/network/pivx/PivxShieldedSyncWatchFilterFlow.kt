package com.evrevia.core.network.pivx

import com.evrevia.chains.core.model.CoinParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filter [upstream] to this PIVX coin (or `*`); collect starts the upstream on demand. */
internal class PivxShieldedSyncWatchFilterFlow(
    private val upstream: Flow<String>,
    private val params: CoinParams
) : Flow<String> {
    /**
     * Each collect starts its own upstream collection with a fresh filter; cancelling the
     * collector ends it.
     */
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(PivxShieldedSyncFilterEmitter(collector, params))
}
