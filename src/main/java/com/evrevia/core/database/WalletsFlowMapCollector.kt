/*
 * Runs each query it receives to a full list and sends the result downstream. A failing run is
 * printed and sent as null, so the flow keeps going.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class WalletsFlowMapCollector : FlowCollector<Query<Wallet>> {
    constructor(downstream: FlowCollector<List<Wallet>?>, database: WalletDatabase) {
        this.downstream = downstream
        this.database = database
    }

    private val downstream: FlowCollector<List<Wallet>?>
    private val database: WalletDatabase

    override suspend fun emit(value: Query<Wallet>) {
        // Only the query runs on ioDispatcher. The emit call comes after withContext returns, back
        // in the collector's own context, because Flow forbids emitting from a different context.
        withContext(ioDispatcher) {
            try {
                value.executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }.let { mapped ->
            downstream.emit(mapped)
        }
    }
}
