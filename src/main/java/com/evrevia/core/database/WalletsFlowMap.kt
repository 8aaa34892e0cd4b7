/*
 * Turns a flow of wallet queries into a flow of wallet lists. Each collect subscribes to upstream
 * through a fresh WalletsFlowMapCollector, which runs every query and passes on its rows.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletsFlowMap : Flow<List<Wallet>?> {
    constructor(upstream: Flow<Query<Wallet>>, database: WalletDatabase) {
        this.upstream = upstream
        this.database = database
    }

    private val upstream: Flow<Query<Wallet>>
    private val database: WalletDatabase

    override suspend fun collect(collector: FlowCollector<List<Wallet>?>) {
        upstream.collect(WalletsFlowMapCollector(collector, database))
    }
}
