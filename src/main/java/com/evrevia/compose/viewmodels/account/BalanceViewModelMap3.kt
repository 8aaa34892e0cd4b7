/*
 * Exposes a source flow as a Flow<CryptoAmount>; each collect wraps the downstream collector and
 * the model in a new BalanceViewModelMap3Collector, which emits one frozenTotal per upstream list.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceViewModelMap3(
    private val source: Flow<*>,
    private val model: BalanceViewModel,
) : Flow<CryptoAmount> {
    override suspend fun collect(collector: FlowCollector<CryptoAmount>) {
        source.collect(BalanceViewModelMap3Collector(collector, model))
    }
}
