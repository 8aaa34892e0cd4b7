package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.cash.sqldelight.Query

class UnspentFlowEmitter(
    private val downstream: FlowCollector<List<Utxo>?>,
    private val database: UtxoDatabase
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only the Query part of this cast is checked at runtime, because the Utxo type argument is
        // erased.
        val listenableQuery = value as Query<Utxo>

        // The read runs on the IO dispatcher, and the emit runs in the caller's context.
        downstream.emit(
            withContext(ioDispatcher) {
                executeUnspentQuery(listenableQuery)
            }
        )
    }

}
