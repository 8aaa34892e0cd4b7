package com.evrevia.wallet.domain.usecases.export

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.managers.DataExportManager

import io.github.vinceglb.filekit.b
import io.github.vinceglb.filekit.dialogs.a

import unnamed.GlobalKoin

class ImportAddressBookUseCase(
    private val dataExportManager: DataExportManager,
) : Loggable() {

    /**
     * Lets the user pick an address-book file and imports it.
     *
     * @param replaceData whether the import replaces the existing data.
     * @return the picked [b], or `null` if the user cancelled the picker.
     */
    suspend operator fun invoke(replaceData: Boolean): b? {
        // Cancelling the picker returns null and leaves the address book untouched.
        val file = a.b()
            ?: return null
        // An exception from the import propagates, so the file is returned only after a completed
        // import.
        dataExportManager.importAddressBook(file, replaceData)
        return file
    }

    companion object {
        fun get(): ImportAddressBookUseCase {
            // Throws IllegalStateException when called before Koin is started.
            val koin = GlobalKoin.koin ?: error("KoinApplication has not been started")
            return koin.get<ImportAddressBookUseCase>()
        }
    }
}
