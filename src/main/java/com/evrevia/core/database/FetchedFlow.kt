package com.evrevia.core.database

import com.evrevia.utils.getIoDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.mn5

/**
 * Emits true for each state query whose stored state has a status hash,
 * false otherwise or when the query fails.
 */
class FetchedFlow(
    private val source: Flow<mn5<PivxShieldedState>>,
    private val database: PivxShieldedDatabase
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { query ->
            val result = withContext(getIoDispatcher()) {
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
