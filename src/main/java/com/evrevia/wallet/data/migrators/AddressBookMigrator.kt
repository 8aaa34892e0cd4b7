/*
 * Runs a one-time copy of the address book from the CDK export into the data export manager. A
 * boolean flag in the given settings marks it as done, so later calls do nothing.
 */
package com.evrevia.wallet.data.migrators

import com.evrevia.cdk.CdkAddressBook
import com.evrevia.utils.Loggable
import com.evrevia.utils.tryCatch
import com.evrevia.wallet.domain.managers.DataExportManager
import com.russhwolf.settings.datastore.DataStoreSettings

class AddressBookMigrator(
    private val cdkAddressBook: CdkAddressBook,
    private val dataExportManager: DataExportManager
) : Loggable() {

    suspend fun migrateFromNitrite(dataStore: DataStoreSettings) {
        if (!dataStore.getBoolean(MIGRATION_KEY, false)) {
            logger.d("Migrate AddressBook from Nitrite")
            tryCatch {
                cdkAddressBook.export()?.let {
                    dataExportManager.importAddressBookFromMigration(it)
                }
                // The flag is written only after export and import return. If either throws, the
                // flag stays false and the next call retries. A null export still sets the flag.
                dataStore.putBoolean(MIGRATION_KEY, true)
            }
        }
    }

    companion object : Loggable() {
        private const val MIGRATION_KEY = "AddressBookNitriteMigration"
    }
}
