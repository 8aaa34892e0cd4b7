/*
 * Maps each upstream string to Unit; every collect call subscribes to the upstream anew with a
 * fresh collector.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FollowStatusesSecondMap(val upstream: Flow<String>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        this.upstream.collect(FollowStatusesSecondMapCollector<Any?>(collector))
    }

}
