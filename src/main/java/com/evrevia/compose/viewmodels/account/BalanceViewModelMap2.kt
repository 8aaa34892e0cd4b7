/*
 * Exposes any source flow as a Flow<Boolean>; each collect call wraps the downstream collector in
 * a new BalanceViewModelMap2Collector.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceViewModelMap2(private val source: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BalanceViewModelMap2Collector(collector))
    }
}
