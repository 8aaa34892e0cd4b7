/*
 * Wraps the source flow so that each collect sends the source into a new
 * BalanceRefreshFilterCollector built from the downstream collector and model.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

internal class BalanceRefreshFilter(
    private val source: Flow<String>,
    private val model: SendViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowEmitter<String>) {
        source.collect(BalanceRefreshFilterCollector(collector, model))
    }
}
