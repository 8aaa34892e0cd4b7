/*
 * Flow decorator that wraps each collector in TrackedSyncCollector, so each collect call runs the
 * source with values that fail the tracks check filtered out.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrackedSyncFlow(
    private val source: Flow<String>,
    private val walletManager: WalletManagerJvm,
    private val account: CdkAccount,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TrackedSyncCollector(collector, walletManager, account))
    }
}
