package com.evrevia.wallet.domain.usecases.export

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.managers.DataExportManager

import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.openFilePicker

import org.koin.core.context.GlobalContext

class ImportAddressBookUseCase(
    private val dataExportManager: DataExportManager,
) : Loggable() {

    /**
     * Lets the user pick an address-book file and imports it.
     *
     * @param replaceData whether the import replaces the existing data.
     * @return the picked [PlatformFile], or `null` if the user cancelled the picker.
     */
    suspend operator fun invoke(replaceData: Boolean): PlatformFile? {
        // Cancelling the picker returns null and leaves the address book untouched.
        val file = FileKit.openFilePicker()
            ?: return null
        // An exception from the import propagates, so the file is returned only after a completed
        // import.
        dataExportManager.importAddressBook(file, replaceData)
        return file
    }

    companion object {
        fun get(): ImportAddressBookUseCase {
            // Throws IllegalStateException when called before Koin is started.
            val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            return koin.get<ImportAddressBookUseCase>()
        }
    }
}
