package com.evrevia.cdk

import unnamed.Flow

internal class FollowStatusesSecondMapCollector<T>(val downstream: Flow<Unit>) : Flow<String> {
    /**
     * The value is ignored: one Unit per upstream string.
     */
    override suspend fun emit(value: String) {
        this.downstream.emit(Unit)
    }

}
