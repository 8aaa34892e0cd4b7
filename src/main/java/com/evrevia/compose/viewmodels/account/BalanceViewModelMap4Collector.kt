/*
 * Emits the model's node source label once per upstream value; the value itself is only cast, not
 * read, so each emission reflects the model's state when that value arrives.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.AccountConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class BalanceViewModelMap4Collector<T>(
    private val downstream: FlowCollector<String>,
    private val model: BalanceViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every status change re-emits the current node source label
        val connectionStatus = value as AccountConnectionStatus
        val sourceLabel = model.nodeSourceLabel()
        downstream.emit(sourceLabel)
    }
}
