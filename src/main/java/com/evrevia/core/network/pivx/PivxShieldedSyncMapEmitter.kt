package com.evrevia.core.network.pivx

import kotlinx.coroutines.flow.FlowCollector

/** Drop the event value and forward `Unit` to the [downstream] collector. */
internal class PivxShieldedSyncMapEmitter(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<String> {
    /**
     * Every event, `*` included, becomes one Unit; which coin changed is lost.
     */
    override suspend fun emit(value: String) = downstream.emit(Unit)
}
