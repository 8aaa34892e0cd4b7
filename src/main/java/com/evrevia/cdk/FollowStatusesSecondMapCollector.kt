/*
 * For each received string, emits Unit downstream and drops the string itself.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.FlowCollector

internal class FollowStatusesSecondMapCollector<T>(val downstream: FlowCollector<Unit>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        this.downstream.emit(Unit)
    }

}
