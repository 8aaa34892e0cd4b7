/*
 * Turns a stream of metadata queries into a stream of their result lists. Each query is run on the
 * IO dispatcher as it arrives, and the rows are passed on in the collector's own context.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class UnspentWithMetaFlow(
    private val upstream: Flow<Query<GetUnspentWithMeta>>,
    private val owner: UtxoDatabase,
) : Flow<List<GetUnspentWithMeta>?> {
    override suspend fun collect(collector: FlowCollector<List<GetUnspentWithMeta>?>) {
        upstream.collect(
            object : FlowCollector<Query<GetUnspentWithMeta>> {
                // Runs each query on the IO dispatcher; emits null when it fails.
                override suspend fun emit(value: Query<GetUnspentWithMeta>) {
                    val result =
                        withContext(ioDispatcher) {
                            try {
                                value.executeAsList()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A failed query becomes null rather than an exception, so the
                                // flow keeps collecting later queries.
                                null
                            }
                        }
                    // Emitting after withContext returns keeps the downstream emit in the
                    // collector's context, as Flow requires.
                    collector.emit(result)
                }
            },
        )
    }
}
