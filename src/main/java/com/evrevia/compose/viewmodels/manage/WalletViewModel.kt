/*
 * Drives a wallet rename dialog. The editable name starts as the wallet's current name, and any
 * edit clears the shown error. rename() sends the new name to the core through a data-link call,
 * then dismisses the dialog on success or publishes the failure message.
 */
package com.evrevia.compose.viewmodels.manage

import androidx.lifecycle.viewModelScope

import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.datalink.calls.RenameWallet
import com.evrevia.datalink.models.Wallet
import com.evrevia.wallet.data.datalink.DataLinkDispatcher
import org.koin.core.component.get

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WalletViewModel(val wallet: Wallet) : BaseViewModel(), IWalletViewModel {

    /**
     * Backs uiData.error: this class writes it, and the UI reads it as a read-only StateFlow.
     */
    val _error = MutableStateFlow<String?>(null)

    override val uiData: WalletViewModelUiData = WalletViewModelUiData(
        MutableStateFlow(wallet.name),
        _error
    )

    init {
        // Clear any previous error whenever the name is edited
        uiData.name.onEach {
            _error.value = null
        }.launchIn(viewModelScope)
    }

    fun rename() {

        doAsync(
            {
                val dataLinkDispatcher = DataLinkDispatcher(get())
                // Reads the name as it stands when the async block runs, not when rename() was
                // called.
                dataLinkDispatcher.callCore<Wallet>(
                    RenameWallet(wallet, uiData.name.value)
                )
            },
            onSuccess = {
                postSideEffect(SideEffect.DismissDialog)
            },
            onError = {
                _error.value = it.message
            }
        )
    }
}
