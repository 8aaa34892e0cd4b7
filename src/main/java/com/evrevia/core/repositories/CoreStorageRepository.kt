/*
 * Stores typed values as strings in CoreStorageDatabase, with each key scoped to a service by a
 * name prefix. Every typed getter reads the string through getString and parses it. Every typed
 * setter turns its value into text and passes it to set(String, String). Booleans are stored as
 * "true" or "false", while Long and Instant values use toString.
 */
package com.evrevia.core.repositories

import com.evrevia.core.database.CoreStorageDatabase
import com.evrevia.utils.Loggable
import kotlinx.coroutines.flow.map
import kotlin.time.Instant

class CoreStorageRepository(
    private val service: String,
    private val database: CoreStorageDatabase
) {

    // Prefixes the key with the service name unless the service is blank
    private fun storageKey(key: String): String {
        // For example, service "auth" and key "token" give "auth-token", while a blank service
        // leaves "token" unchanged.
        return listOfNotNull(
            if (service.isBlank()) null else service,
            key
        ).joinToString("-")
    }

    suspend fun getBoolean(key: String) = getBooleanOrNull(key) ?: false

    /**
     * Any stored text other than TRUE_VALUE reads as false, and null is returned only when the key
     * has no value.
     */
    suspend fun getBooleanOrNull(key: String) = getString(key)?.let { it == TRUE_VALUE }

    /**
     * Text that does not parse as an Instant yields null instead of throwing.
     */
    suspend fun getInstant(key: String) = getString(key)?.let { Instant.parseOrNull(it) }

    suspend fun getLong(key: String) = getLongOrNull(key) ?: 0L

    /**
     * Non-numeric text makes toLong throw; the failure is printed and turned into null, so getLong
     * then returns 0.
     */
    suspend fun getLongOrNull(key: String) = runCatching { getString(key)?.toLong() }
        .onFailure { it.printStackTrace() }
        .getOrNull()

    suspend fun getString(key: String) = database.getStorage(storageKey(key))?.data_

    /**
     * Each emission is mapped to the row's data, or to null while the key has no row.
     */
    fun getStringFlow(key: String) = database.getStorageFlow(storageKey(key)).map { it?.data_ }

    suspend fun set(key: String, value: String) {
        database.setStorage(storageKey(key), value)
    }

    suspend fun set(key: String, value: Long) = set(key, value.toString())

    suspend fun set(key: String, value: Boolean) = set(key, if (value) TRUE_VALUE else FALSE_VALUE)

    suspend fun set(key: String, value: Instant) = set(key, value.toString())

    companion object : Loggable() {
        const val FALSE_VALUE = "false"
        const val TRUE_VALUE = "true"
    }
}
