package com.evrevia.core.network.pivx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects from [upstream] and passes each value on to the
 * downstream collector through a mapping collector.
 */
class WokenSinceFlow(private val upstream: Flow<Unit>) : Flow<Unit> {
    /**
     * Each collect call starts a separate upstream collection with a freshly wrapped collector.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(WokenSinceCollector(collector))
    }
}
