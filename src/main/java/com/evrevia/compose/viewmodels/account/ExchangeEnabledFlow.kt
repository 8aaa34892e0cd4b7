package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

/**
 * Publishes true when the drawer menu includes the EXCHANGE menu action.
 */
class ExchangeEnabledFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowEmitter<Boolean>) {
        // Emits one Boolean per upstream menu, so equal results repeat.
        upstream.collect(ExchangeEnabledCollector(collector))
    }
}
