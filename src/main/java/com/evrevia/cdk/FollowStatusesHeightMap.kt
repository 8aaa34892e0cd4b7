/*
 * Turns each upstream number into a Unit emission, so downstream learns only that a new value
 * arrived.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FollowStatusesHeightMap(val upstream: Flow<Number>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        this.upstream.collect(FollowStatusesHeightMapCollector<Any?>(collector))
    }

}
