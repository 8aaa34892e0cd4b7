package com.evrevia.core.network

import unnamed.ao2
import unnamed.zn2

private class SyncingFlowMap(
    private val upstream: zn2<Set<String>>,
    private val accountId: String,
) : zn2<Boolean> {
    override suspend fun collect(collector: ao2<Boolean>) {
        // Each collect runs its own upstream collection and wrapper.
        upstream.collect(SyncingFlowMapCollector(collector, accountId))
    }
}
