/*
 * Keeps typed key-value settings as text rows in a StorageDatabase, scoped by a service prefix.
 * Every typed setter turns its value into a string and goes through set(String), and every getter
 * reads back through getString, so a value can be read as another type only if its text parses.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.database.Storage
import com.evrevia.database.StorageDatabase
import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.repositories.StorageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.Instant

class StorageRepositoryImpl constructor(
    private val service: String,
    private val database: StorageDatabase,
) : StorageRepository {

    companion object : Loggable() {
        /**
         * Booleans are stored as these literal strings, and getBooleanOrNull reads any other
         * stored text as false.
         */
        const val TRUE_VALUE = "true"
        const val FALSE_VALUE = "false"
    }

    // Prefixes the key with the service name, unless the service name is blank.
    private fun storageKey(key: String): String =
        listOfNotNull(service.takeIf { it.isNotBlank() }, key).joinToString(separator = "-")

    /**
     * The prefix is added only here, so service "wallet" and key "pin" give row "wallet-pin".
     */
    override suspend fun set(key: String, value: String) {
        database.setStorage(storageKey(key), value)
    }

    override suspend fun set(key: String, value: Long) {
        set(key, value.toString())
    }

    override suspend fun set(key: String, value: Boolean) {
        set(key, value.let { if (it) TRUE_VALUE else FALSE_VALUE })
    }

    override suspend fun set(key: String, value: Instant) {
        set(key, value.toString())
    }

    override suspend fun getString(key: String): String? =
        database.getStorage(storageKey(key))?.data_

    override suspend fun getLong(key: String): Long =
        getLongOrNull(key) ?: 0L

    /**
     * Non-numeric text is caught, printed and returned as null, which getLong turns into 0.
     */
    override suspend fun getLongOrNull(key: String): Long? = runCatching<Long?> {
        getString(key)?.toLong()
    }.onFailure { it.printStackTrace() }.getOrNull()

    override suspend fun getBoolean(key: String): Boolean =
        getBooleanOrNull(key) ?: false

    override suspend fun getBooleanOrNull(key: String): Boolean? =
        getString(key)?.let { it == TRUE_VALUE }

    /**
     * Malformed text throws here, because Instant.parse is not wrapped in runCatching.
     */
    override suspend fun getInstant(key: String): Instant? =
        getString(key)?.let { Instant.parse(it) }

    /**
     * Emits null whenever no row exists for the key.
     */
    override fun getStringFlow(key: String): Flow<String?> =
        database.getStorageFlow(storageKey(key)).map<Storage?, String?> { it?.data_ }

}
