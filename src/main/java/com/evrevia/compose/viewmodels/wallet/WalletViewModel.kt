/*
 * Resolves one wallet for a screen and keeps a live copy of it from the wallet manager's list.
 * Each emission of that list refreshes navigation data. When no wallet can be resolved, it posts a
 * snackbar and then navigates back.
 */
package com.evrevia.compose.viewmodels.wallet

import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import unnamed.WalletStrings

open class WalletViewModel(walletId: String?) : BaseViewModel() {

    /**
     * An id that matches no wallet still falls back to the active wallet, so this is null only
     * when both lookups fail.
     */
    val walletOrNull: CdkWallet? =
        walletId?.let { walletManager.getWalletOrNull(it) }
            ?: walletManager.getActiveWallet()
    /**
     * Throws NullPointerException when walletOrNull is null.
     */
    val wallet: CdkWallet get() = walletOrNull!!

    // Tracks the selected wallet inside the wallet manager's list
    val walletFlow: Flow<CdkWallet?> by lazy {
        // Emits null once the wallet is removed from the list.
        walletManager.wallets.map { list -> list.firstOrNull { w -> w.id == walletOrNull?.id } }
    }

    val currentWallet: StateFlow<com.evrevia.cdk.CdkWallet?> =
        walletFlow
            .stateIn(scope, SharingStarted.Eagerly, walletOrNull)

    init {
        walletOrNull ?: run {
            postSideEffect(SideEffect.Snackbar(WalletStrings.walletNotFound.value.asResourceString()))
            postSideEffect(SideEffect.NavigateBack())
        }


        // If the wallet is changed or updated, update UI as well
        walletFlow
            .onEach { updateNavData() }
            .launchIn(scope)
    }


    /**
     * Prefers the live copy, then the initial lookup; false when neither exists.
     */
    fun walletNeedsBackup(): Boolean = (currentWallet.value ?: walletOrNull)?.needsBackup() == true
}
