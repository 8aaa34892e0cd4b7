package com.evrevia.cdk

import com.evrevia.cdk.models.AccountSyncProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressSyncProgressFlow<T>(
    private val upstream: Flow<T>,
    private val address: String
) : Flow<AccountSyncProgress> {
    
    /**
     * Each collection wraps its own collector, so progress for this address is mapped separately
     * for every collector.
     */
    override suspend fun collect(collector: FlowCollector<AccountSyncProgress>) {
        upstream.collect(SyncProgressCollector(collector, address))
    }
}
