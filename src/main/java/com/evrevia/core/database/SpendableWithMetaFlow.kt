/*
 * Turns each query from the upstream flow into a list of GetUnspentWithMeta rows, running it on
 * ioDispatcher and then emitting the result. A query that throws yields null instead of ending the
 * flow, so collectors must read null as a failed read.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.cash.sqldelight.Query

class SpendableWithMetaFlow(
    private val upstream: Flow<Query<GetSpendableWithMeta>>,
    private val database: UtxoDatabase
) : Flow<List<GetUnspentWithMeta>?> {

    override suspend fun collect(collector: FlowCollector<List<GetUnspentWithMeta>?>) {
        // Each upstream query is handled in turn, and the next one is not taken until the emit
        // below returns.
        upstream.collect { listenableQuery ->
            val result = withContext(ioDispatcher) {
                try {
                    // Each GetSpendableWithMeta row is copied field by field into a
                    // GetUnspentWithMeta with the same values.
                    listenableQuery.executeAsList().map { row ->
                        GetUnspentWithMeta(
                            accountId = row.accountId,
                            txHash = row.txHash,
                            outputIndex = row.outputIndex,
                            address = row.address,
                            amount = row.amount,
                            scriptPubKey = row.scriptPubKey,
                            blockHeight = row.blockHeight,
                            isConfirmed = row.isConfirmed,
                            isSpent = row.isSpent,
                            isOwnChange = row.isOwnChange,
                            label = row.label,
                            isFrozen = row.isFrozen
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A query with no rows still yields an empty list, so null only marks a
                    // failure.
                    null
                }
            }
            collector.emit(result)
        }
    }

}
