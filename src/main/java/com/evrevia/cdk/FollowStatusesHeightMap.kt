package com.evrevia.cdk

import unnamed.Collectable
import unnamed.Flow

/**
 * Each upstream height becomes one Unit tick for downstream collectors.
 */
internal class FollowStatusesHeightMap(val upstream: Collectable<Number>) : Collectable<Unit> {
    override suspend fun collect(collector: Flow<Unit>) {
        this.upstream.collect(FollowStatusesHeightMapCollector<Any?>(collector))
    }

}
