/*
 * Edits a wallet's name and saves it through the wallet manager. The editable name starts as the
 * stored name, and an async watch-only check then strips the suffix from it. Each edit clears the
 * error, and rename either logs an analytics event and dismisses the dialog on success or shows
 * the failure's detail.
 */
package com.evrevia.compose.viewmodels.manage

import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userDetail
import com.evrevia.compose.viewmodels.companion.stripWatchOnlySuffix
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel for renaming a wallet.
 *
 * - Uses WalletRepository.isWatchOnly(walletId) to check the wallet type
 * - If watch-only, displays and persists the name without the watch-only suffix
 */
class RenameWalletViewModel(
    walletId: String
) : WalletViewModel(walletId), IRenameWalletViewModel {

    val _error = MutableStateFlow<String?>(null)

    override val uiData: RenameWalletViewModelUiData = RenameWalletViewModelUiData(
        name = MutableStateFlow(wallet.name),
        error = _error
    )

    // Any failure while checking is treated as a regular (not watch-only) wallet
    private suspend fun isWatchOnlyWallet(): Boolean =
        runCatching { CoreContext.get().get<WalletRepository>().isWatchOnly(wallet.id) }.getOrDefault(false)

    init {
        val walletName = wallet.name
        scope.launch {
            if (isWatchOnlyWallet()) {
                // compareAndSet replaces the name only while it still equals the original, so any
                // text typed before the check finishes is kept.
                uiData.name.compareAndSet(walletName, stripWatchOnlySuffix(walletName))
            }
        }

        // Any change to the name, including the suffix strip above, clears a previous error
        // message.
        uiData.name
            .onEach { _error.value = null }
            .launchIn(scope)
    }

    override fun rename() {
        // The watch-only check runs again at save time, so a suffix the user typed back in is
        // stripped as well; a blank error detail becomes null, so no error is shown.
        doAsync(
            action = { val dispatcher = this
                val rawName = uiData.name.value
                val manager = walletManager
                val currentWallet = wallet
                val nameToSave = if (isWatchOnlyWallet()) stripWatchOnlySuffix(rawName) else rawName
                manager.renameWallet(currentWallet, nameToSave)
            },
            onSuccess = {
                logEvent(AnalyticsEvent.WalletRenamed)
                postSideEffect(SideEffect.DismissDialog)
            },
            onError = { error ->
                val message = error.userDetail()
                _error.value = message.ifBlank { null }
            }
        )
    }
}
