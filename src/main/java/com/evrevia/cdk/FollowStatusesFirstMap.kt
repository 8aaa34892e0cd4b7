package com.evrevia.cdk

import unnamed.Collectable
import unnamed.Flow

/**
 * Turns every upstream string into one Unit signal, discarding its content.
 */
internal class FollowStatusesFirstMap(val upstream: Collectable<String>) : Collectable<Unit> {
    override suspend fun collect(collector: Flow<Unit>) {
        this.upstream.collect(FollowStatusesFirstMapCollector<Any?>(collector))
    }

}
