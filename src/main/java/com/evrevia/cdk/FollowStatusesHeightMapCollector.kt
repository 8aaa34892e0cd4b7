package com.evrevia.cdk

import unnamed.Flow

internal class FollowStatusesHeightMapCollector<T>(val downstream: Flow<Unit>) : Flow<Number> {
    override suspend fun emit(value: Number) {
        // The Long result is unused; every height still emits Unit.
        value.toLong()
        this.downstream.emit(Unit)
    }

}
