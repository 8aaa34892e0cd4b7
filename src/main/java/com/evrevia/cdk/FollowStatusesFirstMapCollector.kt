package com.evrevia.cdk

import unnamed.Flow

internal class FollowStatusesFirstMapCollector<T>(val downstream: Flow<Unit>) : Flow<String> {
    /**
     * Every string, including an empty one, yields exactly one Unit.
     */
    override suspend fun emit(value: String) {
        this.downstream.emit(Unit)
    }

}
