/*
 * Maps a flow of id-to-count maps to one Boolean per map, true when the model's account id has a
 * positive count.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceViewModelMap5(
    private val source: Flow<*>,
    private val model: BalanceViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BalanceViewModelMap5Collector(collector, model))
    }
}
