package com.evrevia.wallet.data.managers.remoteconfig

import kotlin.time.Duration

/**
 * Source of remote configuration values.
 */
interface RemoteConfigSource {

    /** Sets default values and configures fetching. */
    suspend fun initialize(defaults: Map<String, Any?>)

    /**
     * Fetches values, respecting [minimumFetchInterval], and activates them.
     */
    suspend fun fetchAndActivate(minimumFetchInterval: Duration): Boolean

    /**
     * Null means the key has no usable value, so callers supply their own fallback.
     */
    fun getBoolean(key: String): Boolean?
    fun getLong(key: String): Long?
    fun getString(key: String): String?
}
