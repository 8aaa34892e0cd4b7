package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.wallet.data.managers.EncryptionType

class WalletEncryptionViewModelPreview : BaseViewModelPreview(), IWalletEncryptionViewModel {
    /**
     * Fixed sample state: Keystore, Password and Biometrics are offered, with Biometrics not
     * preferred. Only Password is active, and the password dialog starts open.
     */
    override val uiData = WalletEncryptionUiData(
        allAvailableEncryptionMethods = listOf(
            WalletEncryptionType(
                encryptionType = EncryptionType.Keystore
            ),
            WalletEncryptionType(
                encryptionType = EncryptionType.Password
            ),
            WalletEncryptionType(
                type = EncryptionType.Biometrics,
                isPreferred = false
            ),
        ),
        currentEncryptionMethods = listOf(
            WalletEncryptionType(
                encryptionType = EncryptionType.Password
            )
        ),
        showPasswordDialog = true,
    )

    companion object {
        fun preview(): IWalletEncryptionViewModel = WalletEncryptionViewModelPreview()
    }

    /**
     * Actions do nothing, so the preview state never changes.
     */
    override fun proceed() {}

    override fun updateWalletEncryptionMethods() {}

    override val isChangeWalletEncryption = false
}
