package com.evrevia.core.database

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes the list of every query emitted upstream on to the collector through a mapping collector.
class WalletTransactionDatabaseFindAllFlowMap(
    private val upstream: Flow<Query<Transaction>>,
    private val walletTransactionDatabase: WalletTransactionDatabase,
) : Flow<List<Transaction>?> {
    /**
     * Each call collects upstream anew, so every collector starts its own upstream collection with
     * its own mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Transaction>?>) {
        upstream.collect(
            FindAllFlowEmitter(collector, walletTransactionDatabase)
        )
    }
}
