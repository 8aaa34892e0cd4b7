/*
 * Emits one Unit downstream for each number received, suspending until the downstream emit
 * returns.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.FlowCollector

internal class FollowStatusesHeightMapCollector<T>(val downstream: FlowCollector<Unit>) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        value.toLong()
        this.downstream.emit(Unit)
    }

}
