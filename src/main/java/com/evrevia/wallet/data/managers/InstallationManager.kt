/*
 * Keeps a per-install identifier and a set of registered CoinAPI keys in a DataStore that the
 * companion builds from a fixed file name. getId creates and saves a random UUID on first use
 * under a mutex. The key set is saved as one newline-joined string and split back on read.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.datastore.DataStoreSettings
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InstallationManager(
    val dataStore: DataStoreSettings,
) {
    private val idLock = Mutex()

    @OptIn(ExperimentalUuidApi::class)
    suspend fun getId(): String {
        // The lock makes read-then-write atomic within this instance, so concurrent first callers
        // cannot store different ids.
        return idLock.withLock {
            dataStore.getStringOrNull("id") ?: run {
                val newId = Uuid.random().toString()
                dataStore.putString("id", newId)
                newId
            }
        }
    }

    /**
     * Blocks the calling thread until the lock and storage calls finish.
     */
    fun getIdBlocking(): String = runBlocking { getId() }

    /**
     * Set of CoinAPI keys that have already been registered against this install.
     */
    @OptIn(ExperimentalSettingsApi::class)
    suspend fun getRegisteredCoinApiKeys(): Set<String> {
        val raw = dataStore.getStringOrNullFlow(KEY_COINAPI_REGISTERED_KEYS).first()
            ?: return emptySet()
        // Empty segments are dropped, so a stored empty string reads back as an empty set.
        return raw.split('\n').filter { it.isNotEmpty() }.toSet()
    }

    @OptIn(ExperimentalSettingsApi::class)
    suspend fun setRegisteredCoinApiKeys(value: Set<String>) {
        // An empty set is stored as an empty string.
        dataStore.putString(KEY_COINAPI_REGISTERED_KEYS, value.joinToString("\n"))
    }

    companion object : Loggable() {
        private const val CONFIG_FILE_NAME = "config.preferences_pb"
        const val FLOW_SETTINGS_QUALIFIER = "InstallationManager"
        private const val KEY_COINAPI_REGISTERED_KEYS = "coinapi_registered_keys"

        @OptIn(ExperimentalSettingsApi::class)
        fun createDataStore(
            dataStoreManager: DataStoreCreator,
        ): DataStoreSettings {
            return DataStoreSettings(dataStoreManager.createDataStore(CONFIG_FILE_NAME))
        }
    }
}
