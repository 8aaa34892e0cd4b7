/*
 * Wraps the generated balance-cache queries for one account at a time and runs each on the IO
 * dispatcher. Reads come either as one-shot suspend calls or as flows that re-run their query each
 * time the query signals a change. Read failures are printed and turned into an empty list or
 * null, so callers cannot tell a failure from missing rows.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class BalanceCacheDatabase(
    private val database: CoreDB
) : Database() {

    suspend fun getAll(accountId: String): List<Balance_cache> = withContext(ioDispatcher) {
        try {
            database.balanceCacheQueries.getAll(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Each emission runs the query on the IO dispatcher; a failure emits null rather than the
     * empty list getAll returns.
     */
    fun getAllFlow(accountId: String) =
        database.balanceCacheQueries.getAll(accountId).asFlow().map {
            withContext(ioDispatcher) {
                try {
                    it.executeAsList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }

    // The native asset's balance is kept under an empty asset id.
    suspend fun getNative(accountId: String): Balance_cache? = withContext(ioDispatcher) {
        try {
            database.balanceCacheQueries.get(accountId, "").executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Emits null both when no native row exists and when the query fails.
     */
    fun getNativeFlow(accountId: String) =
        database.balanceCacheQueries.get(accountId, "").asFlow().map {
            withContext(ioDispatcher) {
                try {
                    it.executeAsOneOrNull()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }

    /**
     * If more than one row matches, executeAsOneOrNull throws, and the catch turns that into null.
     */
    suspend fun get(accountId: String, assetId: String): Balance_cache? = withContext(ioDispatcher) {
        try {
            database.balanceCacheQueries.get(accountId, assetId).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Unlike the reads, errors here reach the caller.
     */
    suspend fun upsert(
        accountId: String,
        assetId: String,
        confirmedAmount: String,
        unconfirmedAmount: String,
        updatedAt: Long
    ) = withContext(ioDispatcher) {
        database.balanceCacheQueries.upsert(
            accountId,
            assetId,
            confirmedAmount,
            unconfirmedAmount,
            updatedAt
        )
    }

    /**
     * Observers from getAllFlow and getNativeFlow re-run their queries after this.
     */
    suspend fun deleteAll(accountId: String) = withContext(ioDispatcher) {
        database.balanceCacheQueries.deleteAll(accountId)
    }

}
