/*
 * Forwards to the wrapped collector only those period pairs whose Boolean flag is true.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.types.ChartPeriod
import kotlinx.coroutines.flow.FlowCollector

class ChartPeriodFilterCollector(
    private val downstream: FlowCollector<Pair<Boolean, ChartPeriod>>,
) : FlowCollector<Pair<Boolean, ChartPeriod>> {
    override suspend fun emit(value: Pair<Boolean, ChartPeriod>) {
        // Pairs flagged false are dropped, not buffered.
        if (value.first) downstream.emit(value)
    }
}
