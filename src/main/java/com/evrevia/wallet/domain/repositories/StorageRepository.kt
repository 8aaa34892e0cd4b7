package com.evrevia.wallet.domain.repositories

import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

interface StorageRepository {
    fun getStringFlow(key: String): Flow<String?>
    /**
     * None of the setters accepts null: the String, Boolean, Long and Instant values are stored as text.
     */
    suspend fun set(key: String, value: String)

    suspend fun getBoolean(key: String): Boolean
    /**
     * The OrNull getters may return null. getBoolean and getLong always return a value.
     */
    suspend fun getBooleanOrNull(key: String): Boolean?
    suspend fun set(key: String, value: Boolean)

    suspend fun getLong(key: String): Long
    suspend fun getLongOrNull(key: String): Long?
    suspend fun set(key: String, value: Long)

    suspend fun getString(key: String): String?

    suspend fun getInstant(key: String): Instant?
    suspend fun set(key: String, value: Instant)
}
