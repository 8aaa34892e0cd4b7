package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.FlowCollector

class BalanceViewModelMap5Collector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val model: BalanceViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Map throws ClassCastException. Example: this account mapped to 3
        // gives true; 0 or negative gives false.
        @Suppress("UNCHECKED_CAST")
        val counts = value as Map<String, Int>
        // True when this account has a positive count; a missing entry counts as 0
        downstream.emit((counts[model.account.id] ?: 0) > 0)
    }
}
