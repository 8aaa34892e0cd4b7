/*
 * Gives suspend access to one account's stored transactions, keyed by accountId on every call,
 * through the shared CoreDB. Point reads run on the IO dispatcher and catch their own failures.
 * The two Flow methods re-query whenever SQLDelight reports a change to the query's tables. Writes
 * hand this instance to same-named helper functions of a different arity. removeSyncedNotIn chains
 * a read with one delete per surviving row.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.cash.sqldelight.db.QueryResult

/**
 * Suspend wrappers over transactionQueries that run on the IO dispatcher. Read failures are
 * printed and turned into an empty list, null, 0 or false, so callers cannot tell a failed query
 * from no data. Writes return the query's result, and their failures reach the caller.
 */
class WalletTransactionDatabase(internal val database: CoreDB) : Database() {

    /**
     * executeAsOne throws when the query yields no row as well as on a database error; either way
     * the catch yields null and the elvis turns it into 0.
     */
    suspend fun count(accountId: String): Long {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.countAll(accountId).executeAsOne()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        } ?: 0
    }

    suspend fun existsByHash(accountId: String, hash: String): Boolean {
        return withContext(ioDispatcher) {
            try {
                // Only the sign of the count matters, so a count of 2 and a count of 1 both give
                // true.
                database.transactionQueries.existsByHash(accountId, hash).executeAsOne() > 0
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        } ?: false
    }

    /**
     * The rows and their order are whatever the findAll query returns; an empty list here can also
     * mean the query failed.
     */
    suspend fun findAll(accountId: String): List<Transaction> {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findAll(accountId).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    suspend fun findAllByAsset(accountId: String, assetId: String): List<Transaction> {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findAllByAsset(accountId, assetId).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    suspend fun findAllByHash(accountId: String, hash: String): List<Transaction> {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findAllByHash(accountId, hash).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Errors are not caught, and no IO dispatcher is applied. Each re-run's executeAsList happens
     * in the collector's context, and a failure ends the flow at the collector.
     */
    fun findAllFlow(accountId: String): Flow<List<Transaction>> {
        return database.transactionQueries.findAll(accountId).asFlow().map { it.executeAsList() }
    }

    /**
     * Behaves like findAllFlow, narrowed to one asset, with the same error and threading
     * behaviour.
     */
    fun findAllByAssetFlow(accountId: String, assetId: String): Flow<List<Transaction>> {
        return database.transactionQueries.findAllByAsset(accountId, assetId).asFlow().map { it.executeAsList() }
    }

    /**
     * executeAsOneOrNull throws when more than one row matches. That exception is caught here too,
     * so a hash that matches two rows gives null, the same as no match.
     */
    suspend fun findByHash(accountId: String, hash: String): Transaction? {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findByHash(accountId, hash).executeAsOneOrNull()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
    }

    /**
     * Adding the asset narrows the match. More than one matching row still ends in the catch and
     * returns null.
     */
    suspend fun findByHashAndAsset(accountId: String, hash: String, assetId: String): Transaction? {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findByHashAndAsset(accountId, hash, assetId).executeAsOneOrNull()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
    }

    suspend fun findConfirmed(accountId: String): List<Transaction> {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findConfirmed(accountId).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Returns a list, not a single row, so callers get however many rows the query yields for the
     * maximum timestamp.
     */
    suspend fun findConfirmedMaxTimestamp(accountId: String): List<Transaction> {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findConfirmedMaxTimestamp(accountId).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Returns null both for no confirmed row and for a query failure or multiple rows.
     */
    suspend fun findLastConfirmed(accountId: String): Transaction? {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findLastConfirmed(accountId).executeAsOneOrNull()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
    }

    suspend fun findPending(accountId: String): List<Transaction> {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findPending(accountId).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Returns the query's own generated row type instead of Transaction, because it selects extra
     * columns.
     */
    suspend fun findPendingWithExtraFields(accountId: String): List<FindPendingWithExtraFields> {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findPendingWithExtraFields(accountId).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    suspend fun findSyncState(accountId: String): List<Pair<String, Boolean>> {
        return withContext(ioDispatcher) {
            try {
                // Each row becomes hash to whether it is synced.
                database.transactionQueries.findSyncState(accountId, SyncStateRowMapper).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    suspend fun findUnconfirmed(accountId: String): List<Transaction> {
        return withContext(ioDispatcher) {
            try {
                database.transactionQueries.findUnconfirmed(accountId).executeAsList()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * The two-argument call resolves to a different function, not to this member, so it does not
     * recurse. Unlike the reads, its exceptions are not caught.
     */
    suspend fun removeAll(accountId: String): QueryResult<Long> {
        return withContext(ioDispatcher) {
            removeAll(this@WalletTransactionDatabase, accountId)
        }
    }

    /**
     * Delegates the same way as removeAll; its failures propagate to the caller.
     */
    suspend fun removeByHash(accountId: String, hash: String): QueryResult<Long> {
        return withContext(ioDispatcher) {
            removeByHash(this@WalletTransactionDatabase, accountId, hash)
        }
    }

    suspend fun removeStalePlaceholder(
        accountId: String,
        hash: String,
        keepAssetId: String
    ): QueryResult<Long> = withContext(ioDispatcher) {
        // keepAssetId is passed through unchanged. The delegated function decides which rows count
        // as the stale placeholder.
        removeStalePlaceholder(this@WalletTransactionDatabase, accountId, hash, keepAssetId)
    }

    /**
     * Deletes the asset's transactions whose hash is not in [keep], that have
     * no note and for which [survives] returns false, one row at a time.
     */
    suspend fun removeSyncedNotIn(
        accountId: String,
        assetId: String,
        keep: Set<String>,
        survives: (Transaction) -> Boolean
    ) {
        // The read goes through findAllByAsset, so a failed read yields an empty list and nothing
        // is deleted. The && short-circuit means survives is called only for rows that are not
        // kept and have no note. Example: rows a, b (with a note) and c, with keep = {a}. Only c
        // reaches survives, and c is deleted if survives returns false.
        findAllByAsset(accountId, assetId)
            .filter { !keep.contains(it.hash) && it.note == null && !survives(it) }
            .forEach { transaction ->
                withContext(ioDispatcher) {
                    // Each delete runs in its own withContext. If one throws, the forEach stops:
                    // rows already removed stay removed and later rows are left.
                    removeSyncedNotIn(this@WalletTransactionDatabase, accountId, transaction, assetId)
                }
            }
    }

    suspend fun setNote(accountId: String, hash: String, assetId: String, note: String): QueryResult<Long> {
        return withContext(ioDispatcher) {
            // Here note comes before accountId, unlike this method's own parameter order. Because
            // all of these are Strings, a reordering would still compile.
            setNote(this@WalletTransactionDatabase, note, accountId, hash, assetId)
        }
    }

    suspend fun upsert(accountId: String, hash: String, assetId: String, timestamp: Long, height: Long,
                       transactionType: TransactionType, operationType: OperationType, confidenceType: ConfidenceType,
                       address: String, amount: String, data_: String?, fee: String? = null,
                       extraFields: String? = null): QueryResult<Long> {
        // fee and extraFields default to null, so a caller that omits them stores null in those
        // columns.
        return withContext(ioDispatcher) {
            // The arguments are positional. timestamp and height are both Long, and address,
            // amount and data are all String, so a swap would still compile but store values in
            // the wrong columns.
            upsert(
                this@WalletTransactionDatabase, accountId, hash, assetId, timestamp, height, transactionType, operationType, confidenceType, address, amount, data_, fee, extraFields
            )
        }
    }
}
