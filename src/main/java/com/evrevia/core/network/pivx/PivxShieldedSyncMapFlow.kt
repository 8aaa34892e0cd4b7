package com.evrevia.core.network.pivx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Map each filtered event to `Unit`; collect starts the upstream on demand. */
internal class PivxShieldedSyncMapFlow(
    private val upstream: Flow<String>
) : Flow<Unit> {
    /**
     * Emits one Unit per upstream event, so collectors only learn that something changed.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) =
        upstream.collect(PivxShieldedSyncMapEmitter(collector))
}
