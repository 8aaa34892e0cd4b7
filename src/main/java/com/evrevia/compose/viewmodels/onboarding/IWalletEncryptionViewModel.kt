/*
 * Contract for the wallet-encryption step: its state, the re-encryption flag, refreshing
 * encryption methods, and proceeding.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IWalletEncryptionViewModel : IBaseViewModel {
    val uiData: WalletEncryptionUiData

    val isChangeWalletEncryption: Boolean

    fun updateWalletEncryptionMethods()

    fun proceed()
}
