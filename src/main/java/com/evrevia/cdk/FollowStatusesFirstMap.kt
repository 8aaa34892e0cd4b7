/*
 * Maps each upstream string to Unit; each collect call starts its own upstream collection with a
 * new collector.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FollowStatusesFirstMap(val upstream: Flow<String>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        this.upstream.collect(FollowStatusesFirstMapCollector<Any?>(collector))
    }

}
