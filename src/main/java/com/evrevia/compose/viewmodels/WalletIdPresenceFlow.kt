package com.evrevia.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted set of wallet ids to whether it contains the model's wallet id.
 */
class WalletIdPresenceFlow(
    private val source: Flow<Any?>,
    private val model: OverviewViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect subscribes to the source anew, so every collector gets its own mapping.
        source.collect(WalletIdPresenceCollector(collector, model))
    }
}
