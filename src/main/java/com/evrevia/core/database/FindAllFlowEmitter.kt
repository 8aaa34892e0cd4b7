package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.cash.sqldelight.Query

class FindAllFlowEmitter<T>(
    private val flowEmitter: FlowCollector<List<Transaction>?>,
    private val database: WalletTransactionDatabase
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the type argument is unchecked. A value that is not a Query throws
        // ClassCastException here, outside the catch.
        @Suppress("UNCHECKED_CAST")
        val query = value as Query<Transaction>
        flowEmitter.emit(
            withContext(ioDispatcher) {
                // A failure emits null, which differs from an empty result.
                try {
                    query.executeAsList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        )
    }
}
