package com.evrevia.core.database

import com.evrevia.utils.getIoDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.mn5

class UnspentFlowEmitter(
    private val downstream: FlowCollector<Any?>,
    private val database: UtxoDatabase
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only the mn5 part of this cast is checked at runtime, because the Utxo type argument is
        // erased.
        val listenableQuery = value as mn5<Utxo>

        // The read runs on the IO dispatcher, and the emit runs in the caller's context.
        downstream.emit(
            withContext(getIoDispatcher()) {
                readUnspentFlow(listenableQuery)
            }
        )
    }

}
