package com.evrevia.wallet.domain.usecases.export

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.managers.DataExportManager
import io.github.vinceglb.filekit.PlatformFile
import unnamed.DependencyScope
import unnamed.FileDialogs
import unnamed.GlobalKoin
import unnamed.showFilePicker

class ExportAddressBookUseCase(
    private val dataExportManager: DataExportManager,
) : Loggable() {
    suspend operator fun invoke(
        tag: String? = null,
    ): PlatformFile? {
        val suggestedName = dataExportManager.getFilenameSuggestionForAddressBook()

        val file = FileDialogs.showFilePicker(suggestedFilename = suggestedName, "json")
        // A cancelled picker yields null, so nothing is exported and null is returned.
        file?.let {
            dataExportManager.exportAddressBook(it, tag)
        }

        return file
    }

    companion object {
        fun get(): ExportAddressBookUseCase {
            val app = GlobalKoin.app ?: error("KoinApplication has not been started")
            return (app.koin.rootScope as DependencyScope)
                .get(ExportAddressBookUseCase::class, null, null) as ExportAddressBookUseCase
        }
    }
}
