/*
 * Emits one Unit downstream for each received string, ignoring its content.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.FlowCollector

internal class FollowStatusesFirstMapCollector<T>(val downstream: FlowCollector<Unit>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        this.downstream.emit(Unit)
    }

}
