/*
 * A cold flow that runs its upstream through ChartPeriodFilterCollector, so collectors see only
 * pairs flagged true.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.types.ChartPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChartPeriodFilterFlow(
    private val upstream: Flow<Pair<Boolean, ChartPeriod>>,
) : Flow<Pair<Boolean, ChartPeriod>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, ChartPeriod>>) {
        // Each collect call subscribes to upstream anew.
        upstream.collect(ChartPeriodFilterCollector(collector))
    }
}
