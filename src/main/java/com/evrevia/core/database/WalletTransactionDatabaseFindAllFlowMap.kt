package com.evrevia.core.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every list emitted upstream on to the collector through a mapping collector.
class WalletTransactionDatabaseFindAllFlowMap(
    private val upstream: Flow<List<Transaction>>,
    private val walletTransactionDatabase: WalletTransactionDatabase,
) : Flow<List<Transaction>> {
    /**
     * Each call collects upstream anew, so every collector starts its own upstream collection with
     * its own mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        upstream.collect(
            WalletTransactionDatabaseFindAllFlowMapCollector(collector, walletTransactionDatabase)
        )
    }
}
