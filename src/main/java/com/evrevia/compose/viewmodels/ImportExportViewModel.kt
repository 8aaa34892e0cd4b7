/*
 * Runs contact export, transaction history export for one wallet, and contact import through
 * injected use cases, each launched with BaseViewModel's doAsync. On success it logs an analytics
 * event and posts a snackbar side effect. Transaction export and contact import do this only when
 * their use case returns a non-null result. navData supplies the screen header.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.usecases.export.ExportAddressBookUseCase
import com.evrevia.wallet.domain.usecases.export.ExportTransactionsUseCase
import com.evrevia.wallet.domain.usecases.export.ImportAddressBookUseCase
import org.koin.core.component.inject
import brabevio.compose.generated.resources.*

internal class ImportExportViewModel(val walletId: String) : BaseViewModel(), IImportExportViewModel {

    // Koin resolves these lazily on first access, so a missing binding fails when an action first
    // runs, not at construction.
    private val exportAddressBookUseCase: ExportAddressBookUseCase by inject<ExportAddressBookUseCase>()
    private val exportTransactionsUseCase: ExportTransactionsUseCase by inject<ExportTransactionsUseCase>()
    private val importAddressBookUseCase: ImportAddressBookUseCase by inject<ImportAddressBookUseCase>()

    // Declared suspend because the title is read from string resources with a suspending getString
    // call.
    override suspend fun navData(): NavData {
        val title = Res.string.txt_manage_contacts.getString()
        return NavData(
            title = title,
            subtitle = "Wallet #2",
            showBackButton = true,
        )
    }

    override fun exportAddressBook() {
        doAsync(
            action = { exportAddressBookUseCase() },
            onSuccess = {
                logEvent(AnalyticsEvent.ExportContacts)
                postSideEffect(SideEffect.Snackbar(StringData.ResourceString(Res.string.txt_pwd_saved)))
            }
        )
    }

    override fun exportTransactions() {
        doAsync(
            action = { exportTransactionsUseCase(walletId) },
            onSuccess = {
                if (it != null) {
                    logEvent(AnalyticsEvent.ExportHistory)
                    postSideEffect(SideEffect.Snackbar(StringData.ResourceString(Res.string.txt_pwd_saved)))
                }
            }
        )
    }

    override fun importAddressBook() {
        doAsync(
            action = { importAddressBookUseCase(replaceData = false) },
            onSuccess = {
                if (it != null) {
                    logEvent(AnalyticsEvent.ContactsImported("unknown"))
                    postSideEffect(SideEffect.Snackbar(StringData.ResourceString(Res.string.done)))
                }
            }
        )
    }

}
