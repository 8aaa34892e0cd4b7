/*
 * Reads and writes one account's unspent transaction outputs through the utxoQueries of a CoreDB.
 * Each output is identified by account, transaction hash and output index. Suspending methods move
 * to ioDispatcher before running their query. The Flow methods instead use asFlow, which re-runs
 * the query each time SQLDelight signals a change and maps every signal to a fresh list. Writes
 * have no try blocks, so their exceptions reach the caller.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Because database is internal, other code in this module can query CoreDB directly as well as
 * through this class.
 */
class UtxoDatabase(internal val database: CoreDB) : Database() {

    /**
     * Failures are printed and turned into an empty list, so callers cannot tell a failed read
     * from an account with no outputs. The other list reads in this class follow the same rule,
     * except getUnspent and getUnspentWithMeta, which pass the failure on.
     */
    suspend fun getAll(accountId: String): List<Utxo> = withContext(ioDispatcher) {
        try {
            database.utxoQueries.getAll(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun getUnspent(accountId: String): List<Utxo> = withContext(ioDispatcher) {
        try {
            database.utxoQueries.getUnspent(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            // After printing, the exception is rethrown, so a failed read reaches the caller
            // instead of looking like an account with no outputs.
            throw e
        }
    }

    /**
     * The map step calls executeAsList on the collector's context, not on ioDispatcher, unless the
     * collector applies flowOn. Errors are not caught and end the flow.
     */
    fun getUnspentFlow(accountId: String): Flow<List<Utxo>> =
        database.utxoQueries.getUnspent(accountId).asFlow().map { it.executeAsList() }

    suspend fun getSpendableUnspent(accountId: String): List<Utxo> = withContext(ioDispatcher) {
        try {
            database.utxoQueries.getSpendableUnspent(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    // Keys are (txHash, outputIndex) pairs of spent outputs
    suspend fun getSpentKeys(accountId: String): Set<Pair<String, Long>> =
        withContext(ioDispatcher) {
            try {
                // The mapper turns each row into a (txHash, outputIndex) Pair, and toSet removes
                // duplicates. If the read fails, the result is an empty set, so no output counts
                // as spent.
                database.utxoQueries.getSpentKeys(accountId) { txHash, outputIndex ->
                    Pair(txHash, outputIndex)
                }.executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }.toSet()

    suspend fun getConfirmedUnspent(accountId: String): List<Utxo> = withContext(ioDispatcher) {
        try {
            database.utxoQueries.getConfirmedUnspent(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun getUnspentWithMeta(accountId: String): List<GetUnspentWithMeta> =
        withContext(ioDispatcher) {
            try {
                database.utxoQueries.getUnspentWithMeta(accountId).executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }

    fun getUnspentWithMetaFlow(accountId: String): Flow<List<GetUnspentWithMeta>> =
        database.utxoQueries.getUnspentWithMeta(accountId).asFlow().map { it.executeAsList() }

    fun getSpendableWithMetaFlow(accountId: String): Flow<List<GetUnspentWithMeta>> =
        database.utxoQueries.getSpendableWithMeta(accountId, ::GetUnspentWithMeta).asFlow().map { it.executeAsList() }

    suspend fun upsert(
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
        isOwnChange: Boolean = false,
    ) = withContext(ioDispatcher) {
        // isOwnChange defaults to false, so callers that omit it store the output as not own
        // change.
        database.utxoQueries.upsert(
            accountId,
            txHash,
            outputIndex,
            address,
            amount,
            scriptPubKey,
            blockHeight,
            isConfirmed,
            isSpent,
            isOwnChange
        )
    }

    suspend fun upsertPreservingSpent(
        accountId: String,
        txHash: String,
        outputIndex: Long,
        address: String,
        amount: String,
        scriptPubKey: String,
        blockHeight: Long,
        isConfirmed: Boolean,
        isSpent: Boolean,
    ) = withContext(ioDispatcher) {
        // isSpent is sent as a Long, with true as 1L and false as 0L. The last argument is always
        // 0L, because this method takes no isOwnChange parameter.
        database.utxoQueries.upsertPreservingSpent(
            accountId,
            txHash,
            outputIndex,
            address,
            amount,
            scriptPubKey,
            blockHeight,
            isConfirmed,
            if (isSpent) 1L else 0L,
            0L
        )
    }

    /**
     * The output is matched by its full key of account, txHash and outputIndex. markUnspent below
     * uses the same key.
     */
    suspend fun markSpent(accountId: String, txHash: String, outputIndex: Long) =
        withContext(ioDispatcher) {
            database.utxoQueries.markSpent(accountId, txHash, outputIndex)
        }

    suspend fun markUnspent(accountId: String, txHash: String, outputIndex: Long) =
        withContext(ioDispatcher) {
            database.utxoQueries.markUnspent(accountId, txHash, outputIndex)
        }

    /**
     * Only the row with this exact key is removed. deleteAll removes every row for the account.
     */
    suspend fun delete(accountId: String, txHash: String, outputIndex: Long) =
        withContext(ioDispatcher) {
            database.utxoQueries.delete(accountId, txHash, outputIndex)
        }

    suspend fun deleteAll(accountId: String) = withContext(ioDispatcher) {
        database.utxoQueries.deleteAll(accountId)
    }

    /**
     * Rows are removed through the deleteConfirmedSpent query, limited to this account.
     */
    suspend fun pruneConfirmedSpent(accountId: String) = withContext(ioDispatcher) {
        database.utxoQueries.deleteConfirmedSpent(accountId)
    }
}
