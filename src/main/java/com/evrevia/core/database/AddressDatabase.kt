/*
 * Wraps the address queries of CoreDB for one account at a time, running each call on ioDispatcher
 * so that callers can suspend without blocking. Reads catch any exception, print it, and return
 * null or an empty list. Writes let exceptions reach the caller and return the driver's
 * QueryResult. getAllFlow re-runs the getAll query whenever that query reports a change.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.db.QueryResult
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class AddressDatabase(
    private val database: CoreDB,
) : Database() {


    suspend fun markUsed(accountId: String, address: String): QueryResult<Long> = withContext(ioDispatcher) {
        database.addressQueries.markUsed(accountId, address)
    }

    suspend fun getMaxIndex(
        accountId: String,
        isInternal: Boolean,
        purpose: Long,
    ): Long? = withContext(ioDispatcher) {
        try {
            // Null covers three cases alike: no row returned, a null MAX column, or a caught
            // exception.
            database.addressQueries.getMaxIndex(accountId, isInternal, purpose).executeAsOneOrNull()?.MAX
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getUnused(accountId: String, purpose: Long): Address? = withContext(ioDispatcher) {
        try {
            // executeAsOneOrNull throws when more than one row comes back, so that case is also
            // caught and yields null.
            database.addressQueries.getUnused(accountId, purpose).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getAll(accountId: String): List<Address> = withContext(ioDispatcher) {
        try {
            database.addressQueries.getAll(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun getAllFlow(accountId: String): Flow<List<Address>?> {
        return database.addressQueries.getAll(accountId).asFlow().map {
            // Each change notification runs the query again on ioDispatcher; an error emits null
            // instead of ending the flow.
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

    suspend fun upsert(
        accountId: String,
        address: String,
        derivationIndex: Long,
        isInternal: Boolean,
        purpose: Long,
        isUsed: Boolean,
    ): QueryResult<Long> = withContext(ioDispatcher) {
        database.addressQueries.upsert(
            accountId, address, derivationIndex, isInternal, purpose, isUsed
        )
    }

    suspend fun deleteAll(accountId: String): QueryResult<Long> = withContext(ioDispatcher) {
        database.addressQueries.deleteAll(accountId)
    }

    suspend fun deleteByPurpose(accountId: String, purpose: Long): QueryResult<Long> =
        withContext(ioDispatcher) {
            database.addressQueries.deleteByPurpose(accountId, purpose)
        }

}
