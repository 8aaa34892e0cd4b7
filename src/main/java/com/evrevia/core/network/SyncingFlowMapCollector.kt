package com.evrevia.core.network

import kotlinx.coroutines.flow.FlowCollector
/**
 * Emits `true` downstream while [accountId] is not in the received set.
 */
internal class SyncingFlowMapCollector(
    private val downstream: FlowCollector<Boolean>,
    private val accountId: String,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // An empty set emits true; repeated values are not filtered.
        downstream.emit(accountId !in value)
    }
}
