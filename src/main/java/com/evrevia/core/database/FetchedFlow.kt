package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.cash.sqldelight.Query

/**
 * Emits true for each state query whose stored state has a status hash,
 * false otherwise or when the query fails.
 */
class FetchedFlow(
    private val source: Flow<Query<PivxShieldedState>>,
    private val database: PivxShieldedDatabase
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { query ->
            val result = withContext(ioDispatcher) {
                try {
                    query.executeAsOneOrNull()?.statusHash != null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // A failed query gives null, which is emitted as false instead of ending the flow.
            collector.emit(result == true)
        }
    }
}
