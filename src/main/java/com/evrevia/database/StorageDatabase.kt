/*
 * Wraps the storage queries in coroutine calls that run on ioDispatcher, giving suspend get, set
 * and delete by key plus a Flow that follows one key's row. Reads catch any exception, print it
 * and return null, so a failed read looks the same as a missing key. Writes let exceptions
 * propagate to the caller.
 */
package com.evrevia.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.data.database.EvreviaDB
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class StorageDatabase(
    private val database: EvreviaDB
) : Database() {

    suspend fun deleteStorage(key: String) = withContext(ioDispatcher) {
        database.storageQueries.deleteStorage(key)
    }

    suspend fun getStorage(key: String): Storage? = withContext(ioDispatcher) {
        try {
            database.storageQueries.getStorage(key).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getStorageFlow(key: String): Flow<Storage?> {
        return database.storageQueries.getStorage(key)
            .asFlow()
            .map {
                // The asFlow query emits once at first and again after each storage change, and
                // each emission is re-read here on ioDispatcher, so collectors get the current row
                // or null.
                withContext(ioDispatcher) {
                    try {
                        it.executeAsOneOrNull()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
    }

    suspend fun setStorage(key: String, data: String) = withContext(ioDispatcher) {
        database.storageQueries.setStorage(
            key = key,
            data_ = data,
        )
    }
}
