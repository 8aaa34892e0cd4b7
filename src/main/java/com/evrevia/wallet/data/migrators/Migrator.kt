/*
 * Starts the address-book migration in the background when a Migrator is constructed, and builds
 * the settings store that holds the migration flags.
 */
package com.evrevia.wallet.data.migrators

import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.utils.tryCatch
import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.russhwolf.settings.datastore.DataStoreSettings
import kotlinx.coroutines.launch

class Migrator(
    private val dataStore: DataStoreSettings,
    private val addressBookMigrator: AddressBookMigrator
) {
    private val scope = safeScope()

    init {
        // The constructor returns at once and keeps no job handle, so callers cannot wait for the
        // migration to finish.
        scope.launch {
            tryCatch {
                addressBookMigrator.migrateFromNitrite(dataStore)
            }
        }
    }

    companion object: Loggable() {
        private const val CONFIG_FILE_NAME = "migrator.preferences_pb"

        const val FLOW_SETTINGS_QUALIFIER = "Migrator"

        /**
         * Backs the settings with a datastore file named CONFIG_FILE_NAME.
         */
        fun createDataStore(dataStoreManager: DataStoreCreator) =
            DataStoreSettings(
                dataStoreManager.createDataStore(CONFIG_FILE_NAME)
            )
    }
}
