/*
 * Runs the storage queries of a CoreDB by key on ioDispatcher, and exposes reads both as one-shot
 * calls and as a Flow that re-reads on change.
 */
package com.evrevia.core.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CoreStorageDatabase internal constructor(internal val database: CoreDB) : Database() {
    suspend fun deleteStorage(key: String) = withContext(ioDispatcher) {
        database.storageQueries.deleteStorage(key)
    }

    suspend fun getStorage(key: String) = withContext(ioDispatcher) {
        // Any exception is printed and becomes null, the same result as a missing key.
        try {
            database.storageQueries.getStorage(key).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * asFlow emits the query rather than its result, so each emission is executed here on
     * ioDispatcher.
     */
    fun getStorageFlow(key: String) = database.storageQueries.getStorage(key).asFlow().map {
        withContext(ioDispatcher) {
            try {
                it.executeAsOneOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    suspend fun setStorage(key: String, data: String) = withContext(ioDispatcher) {
        database.storageQueries.setStorage(key, data)
    }
}
