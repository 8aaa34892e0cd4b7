package com.evrevia.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted set of wallet ids to whether it contains the model's wallet id.
 */
class WalletIdPresenceCollector(
    private val unsafeFlow: FlowCollector<Boolean>,
    private val model: OverviewViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Set emission throws here; an empty set gives false.
        unsafeFlow.emit((value as Set<*>).contains(model.walletId))
    }
}
