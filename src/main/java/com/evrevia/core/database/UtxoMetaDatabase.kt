/*
 * Reads and writes per-account metadata rows for transaction outputs, each keyed by account id,
 * transaction hash and output index, through the generated utxoMeta queries. Every call runs on
 * ioDispatcher. Readers catch exceptions, print them and return an empty or null result, while
 * writers let exceptions reach the caller.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class UtxoMetaDatabase(
    private val database: CoreDB
) : Database() {

    /**
     * Each frozen row becomes a (txHash, outputIndex) pair. toSet drops duplicates, and a failed
     * query gives an empty set, which looks the same as having nothing frozen.
     */
    suspend fun getFrozenKeys(accountId: String): Set<Pair<String, Long>> = withContext(ioDispatcher) {
        try {
            database.utxoMetaQueries.getFrozenKeys(accountId)
                .executeAsList()
                .map { it.txHash to it.outputIndex }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }.toSet()

    suspend fun get(accountId: String, txHash: String, outputIndex: Long): UtxoMeta? = withContext(ioDispatcher) {
        try {
            database.utxoMetaQueries.get(accountId, txHash, outputIndex).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getAll(accountId: String): List<UtxoMeta> = withContext(ioDispatcher) {
        try {
            database.utxoMetaQueries.getAll(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Each change notification from asFlow reruns getAll on ioDispatcher. A failed run emits null
     * instead of ending the flow.
     */
    fun getAllFlow(accountId: String): Flow<List<UtxoMeta>?> {
        return database.utxoMetaQueries.getAll(accountId)
            .asFlow()
            .map {
                withContext(ioDispatcher) {
                    try {
                        it.executeAsList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
    }

    suspend fun setFrozen(accountId: String, txHash: String, outputIndex: Long, isFrozen: Boolean) = withContext(ioDispatcher) {
        database.utxoMetaQueries.setFrozen(accountId, txHash, outputIndex, isFrozen)
    }

    suspend fun setLabel(accountId: String, txHash: String, outputIndex: Long, label: String?) = withContext(ioDispatcher) {
        // The label is trimmed, and a blank result is stored as null, so "  " becomes null and " a
        // " becomes "a".
        database.utxoMetaQueries.setLabel(accountId, txHash, outputIndex, label?.trim()?.takeIf { it.isNotEmpty() })
    }

    suspend fun delete(accountId: String, txHash: String, outputIndex: Long) = withContext(ioDispatcher) {
        database.utxoMetaQueries.delete(accountId, txHash, outputIndex)
    }
}
