/*
 * Gives coroutine and blocking access to the encrypted data storage table through the SQLDelight
 * queries of the injected database. Suspend methods switch to ioDispatcher before querying, while
 * the Blocking variants run the same query on the caller's thread. Reads by id can also be
 * observed as a Flow that re-runs whenever the query reports a change.
 */
package com.evrevia.database

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.db.QueryResult
import com.evrevia.data.database.EvreviaDB
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class VaultDatabase(
    private val database: EvreviaDB
) : Database() {

    /**
     * Returns every row at once, or an empty list when the table has none.
     */
    suspend fun allEncryptedData(): List<EncryptedDataStorage> = withContext(ioDispatcher) {
        database.encryptedDataStorageQueries.selectAllEncryptedData().executeAsList()
    }

    suspend fun deleteEncryptedData(id: String): QueryResult<Long> = withContext(ioDispatcher) {
        database.encryptedDataStorageQueries.deleteEncrypteData(id)
    }

    /**
     * Runs on whatever thread calls it, so callers outside coroutines must keep it off the main
     * thread themselves.
     */
    fun deleteEncryptedDataBlocking(id: String): QueryResult<Long> {
        return database.encryptedDataStorageQueries.deleteEncrypteData(id)
    }

    /**
     * Any exception, including the one executeAsOneOrNull throws when several rows match, is
     * printed and turned into null, so null means either no row or a failed read.
     */
    suspend fun getEncryptedData(id: String): EncryptedDataStorage? = withContext(ioDispatcher) {
        try {
            database.encryptedDataStorageQueries.getEncryptedData(id).executeAsOneOrNull()
        } catch (
            e: Exception
        ){
            e.printStackTrace()
            null
        }

    }

    /**
     * Unlike getEncryptedData, exceptions reach the caller here.
     */
    fun getEncryptedDataBlocking(id: String): EncryptedDataStorage? {
        return database.encryptedDataStorageQueries.getEncryptedData(id).executeAsOneOrNull()
    }

    /**
     * Each change notification runs the query again on ioDispatcher, mapping failures to null as
     * getEncryptedData does.
     */
    fun getEncryptedDataFlow(id: String): Flow<EncryptedDataStorage?> {
        return database.encryptedDataStorageQueries.getEncryptedData(id)
            .asFlow()
            .map {
                withContext(ioDispatcher){
                    try {
                        it.executeAsOneOrNull()
                    } catch (e: Exception){
                        e.printStackTrace()
                        null

                    }

                }
            }
    }

    /**
     * The return type is inferred from the query call, the same QueryResult<Long> as the blocking
     * version.
     */
    suspend fun replaceEncryptedData(
        id: String,
        encryptedData: EncryptedData,
        encryptedDataType: EncryptedDataType
    ) = withContext(ioDispatcher){
        database.encryptedDataStorageQueries.replaceEncrypteData(id,encryptedData,encryptedDataType)
    }

    fun replaceEncryptedDataBlocking(id: String, encryptedData: EncryptedData, encryptedDataType: EncryptedDataType) : QueryResult<Long> {
        return database.encryptedDataStorageQueries.replaceEncrypteData(id,encryptedData,encryptedDataType)
    }
}
