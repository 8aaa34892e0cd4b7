/*
 * A cold Flow that passes on only the source sets containing grantId, through a filtering
 * collector.
 */
package com.evrevia.compose.viewmodels.companion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchOnlyConnectedFilter(
    private val source: Flow<Set<String>>,
    private val grantId: String,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Each collect wraps its own collector, so every collector re-collects source.
        source.collect(WatchOnlyConnectedFilterCollector(collector, grantId))
    }
}
