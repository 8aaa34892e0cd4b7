/*
 * Lets the user choose a save location with a suggested name and the json extension, then writes
 * the address-book export there, passing the optional tag through. The companion get resolves the
 * instance from the started Koin container.
 */
package com.evrevia.wallet.domain.usecases.export

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.managers.DataExportManager
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.openFileSaver
import org.koin.core.context.GlobalContext

class ExportAddressBookUseCase(
    private val dataExportManager: DataExportManager,
) : Loggable() {
    suspend operator fun invoke(
        tag: String? = null,
    ): PlatformFile? {
        val suggestedName = dataExportManager.getFilenameSuggestionForAddressBook()

        val file = FileKit.openFileSaver(suggestedName = suggestedName, "json")
        // If the save dialog is cancelled, file is null, nothing is written and null is returned.
        file?.let {
            dataExportManager.exportAddressBook(it, tag)
        }

        return file
    }

    companion object {
        fun get(): ExportAddressBookUseCase {
            val app = GlobalContext.getKoinApplicationOrNull() ?: error("KoinApplication has not been started")
            return app.koin
                .get(ExportAddressBookUseCase::class, null, null) as ExportAddressBookUseCase
        }
    }
}
