package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for a view model that exposes receive-screen state.
 */
interface IReceiveViewModel: IBaseViewModel{

    val uiData: UiData

    /**
     * Only the trigger is declared; what gets saved is left to the implementation.
     */
    fun updateAddressBookEntry()

    /** Whether the wallet still needs a backup (the backup banner shows). */
    val needsBackup: StateFlow<Boolean>
        get() = MutableStateFlow(false)

    /** Whether the wallet holds funds. */
    val walletHoldsFunds: StateFlow<Boolean>
        get() = MutableStateFlow(false)

    /** Whether the shielded pool has stored addresses. */
    val hasPreviousShieldedAddresses: StateFlow<Boolean>
        get() = MutableStateFlow(false)

    /** Whether the account offers a shielded address type. */
    val hasShieldedAddressType: StateFlow<Boolean>
        get() = MutableStateFlow(false)

    /** True while the shielded address is shown. */
    val shieldedPool: MutableStateFlow<Boolean>
        get() = MutableStateFlow(false)

    /** Follows the wallet's funds for the backup banner until cancelled. */
    suspend fun followWalletFunds(): Nothing = awaitCancellation()

    fun onAddressTypeSelected(shielded: Boolean) {}

    fun onAlternateFormModeChange(on: Boolean) {}

    fun onBackUpWallet() {}

    fun onCryptoAmountChange(value: String)

    fun onFiatAmountChange(value: String)

    fun onIntegratedModeChange(on: Boolean) {}

    fun onPaymentIdChange(hex: String) {}

    fun onRegeneratePaymentId() {}

    fun refreshBackupBanner() {}
}
