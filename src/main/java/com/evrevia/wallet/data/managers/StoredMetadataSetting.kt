/*
 * Keeps one config value of type T as a JSON string under the configType key in a suspend settings
 * store, and updates it through the supplied fetch lambda. current() prefers the decoded stored
 * value, then a fresh fetch that is also stored, then the default value. refresh() fetches and
 * stores, and throws when the fetch returns null.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.evrevia.wallet.domain.managers.RefreshableConfig
import com.russhwolf.settings.coroutines.SuspendSettings
import com.russhwolf.settings.datastore.DataStoreSettings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.time.Duration

/**
 * Persists a metadata config value as a JSON string in [settings]
 * and refreshes it from [fetch].
 */
open class StoredMetadataSetting<T : Any>(
    final override val configType: String,
    private val serializer: KSerializer<T>,
    private val defaultValue: T,
    private val settings: SuspendSettings,
    private val refreshStore: ConfigRefreshStore,
    private val fetch: suspend () -> T?,
) : RefreshableConfig {

    override val defaultTtl: Duration = DEFAULT_TTL

    /** Cached value, or a fresh fetch when nothing has been persisted yet. */
    suspend fun current(): T = stored() ?: fetchAndStore()?.also {
        // The refresh store is stamped only when this fallback fetch returns a value; a stored hit
        // or a failed fetch leaves it untouched.
        refreshStore.stamp(configType, null)
    } ?: defaultValue

    override suspend fun refresh() {
        fetchAndStore() ?: error("$configType fetch failed")
    }

    private suspend fun fetchAndStore(): T? {
        val value = fetch() ?: return null
        settings.putString(configType, json.encodeToString(serializer, value))
        return value
    }

    private suspend fun stored(): T? {
        val raw = settings.getStringOrNull(configType) ?: return null
        // Corrupt or undecodable JSON yields null, so current() treats it like a missing value and
        // fetches again.
        return runCatching { json.decodeFromString(serializer, raw) }.getOrNull()
    }

    companion object : Loggable() {
        private const val FILE_NAME = "metadata_settings.preferences_pb"

        private val json = Json {
            // Extra fields in stored JSON are ignored, so they do not make decoding fail.
            ignoreUnknownKeys = true
        }

        fun createDataStore(creator: DataStoreCreator) =
            DataStoreSettings(creator.createDataStore(FILE_NAME))
    }
}
