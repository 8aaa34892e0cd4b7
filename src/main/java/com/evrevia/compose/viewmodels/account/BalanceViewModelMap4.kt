/*
 * Exposes a source flow as a Flow<String>; each collect wraps the downstream collector and the
 * model in a new BalanceViewModelMap4Collector, which emits a label per upstream value.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceViewModelMap4(
    private val source: Flow<*>,
    private val model: BalanceViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(BalanceViewModelMap4Collector(collector, model))
    }
}
