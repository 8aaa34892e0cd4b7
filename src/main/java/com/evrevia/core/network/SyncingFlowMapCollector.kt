package com.evrevia.core.network

import unnamed.ao2

/**
 * Emits `true` downstream while [accountId] is not in the received set.
 */
private class SyncingFlowMapCollector(
    private val downstream: ao2<Boolean>,
    private val accountId: String,
) : ao2<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // An empty set emits true; repeated values are not filtered.
        downstream.emit(accountId !in value)
    }
}
