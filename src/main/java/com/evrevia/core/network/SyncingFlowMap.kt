/*
 * Turns each account-id set from upstream into true when accountId is absent, by wrapping the
 * downstream collector.
 */
package com.evrevia.core.network

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
private class SyncingFlowMap(
    private val upstream: Flow<Set<String>>,
    private val accountId: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect subscribes upstream anew with its own wrapper.
        upstream.collect(SyncingFlowMapCollector(collector, accountId))
    }
}
