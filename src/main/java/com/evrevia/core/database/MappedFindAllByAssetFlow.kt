/*
 * Turns each transaction query from the upstream flow into its list of rows and passes that list
 * downstream, running the query on the I/O dispatcher.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.cash.sqldelight.Query

class MappedFindAllByAssetFlow(
    private val flow: Flow<Query<Transaction>>,
    private val database: WalletTransactionDatabase,
) : Flow<List<Transaction>?> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>?>) {
        flow.collect { query ->
            collector.emit(withContext(ioDispatcher) {
                try {
                    query.executeAsList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Null, unlike an empty list, tells the collector that the query failed.
                    null
                }
            })
        }
    }
}
