package com.evrevia.cdk

import unnamed.Collectable
import unnamed.Flow

/**
 * Same string-to-Unit mapping as FollowStatusesFirstMap, through a separate type.
 */
internal class FollowStatusesSecondMap(val upstream: Collectable<String>) : Collectable<Unit> {
    override suspend fun collect(collector: Flow<Unit>) {
        this.upstream.collect(FollowStatusesSecondMapCollector<Any?>(collector))
    }

}
