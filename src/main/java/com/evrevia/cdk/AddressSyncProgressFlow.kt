/*
 * Each collect re-collects the upstream flow of progress maps keyed by string, handing every map
 * to a TariSyncProgressEmitter bound to the downstream collector and this address.
 */
package com.evrevia.cdk

import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.core.network.tari.TariScanProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressSyncProgressFlow(
    private val upstream: Flow<Map<String, TariScanProgress>>,
    private val address: String
) : Flow<AccountSyncProgress?> {
    
    override suspend fun collect(collector: FlowCollector<AccountSyncProgress?>) {
        upstream.collect(TariSyncProgressEmitter<Any?>(collector, address))
    }
}
