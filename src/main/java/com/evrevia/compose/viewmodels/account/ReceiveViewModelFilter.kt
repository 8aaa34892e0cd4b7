package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the ids equal to the account shown by this receive screen.
 */
class ReceiveViewModelFilter(
    private val upstream: Flow<String>,
    private val model: ReceiveViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The account id is read again for each value, so a changed account takes effect
        // mid-stream.
        upstream.collect(ReceiveViewModelFilterCollector(collector, model))
    }
}
