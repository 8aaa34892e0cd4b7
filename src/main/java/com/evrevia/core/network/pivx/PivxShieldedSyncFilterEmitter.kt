package com.evrevia.core.network.pivx

import com.evrevia.chains.core.model.CoinParams
import kotlinx.coroutines.flow.FlowCollector

/** Forward only events for this PIVX coin (or `*`) to the [downstream] collector. */
internal class PivxShieldedSyncFilterEmitter(
    private val downstream: FlowCollector<String>,
    private val params: CoinParams
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // `*` passes whatever params.id is, so every filtered collector also sees resets.
        if (value == params.id || value == "*") downstream.emit(value)
    }
}
