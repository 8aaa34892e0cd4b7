package com.evrevia.core.database

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnspentFlow(
    private val upstream: Flow<Query<Utxo>>,
    private val owner: UtxoDatabase,
) : Flow<List<Utxo>?> {
    /**
     * Each collect call starts a fresh upstream collection through an UnspentFlowEmitter bound to
     * owner.
     */
    override suspend fun collect(collector: FlowCollector<List<Utxo>?>) {
        upstream.collect(UnspentFlowEmitter(collector, owner))
    }
}
