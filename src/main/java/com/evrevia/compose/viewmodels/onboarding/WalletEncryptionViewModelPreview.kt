/*
 * Supplies fixed data for previewing the wallet encryption screen. It offers three encryption
 * types, with biometrics disabled and password preselected. Its actions do nothing, so a preview
 * needs no repository or navigation behind it.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.wallet.data.managers.EncryptionType
import kotlinx.coroutines.flow.MutableStateFlow

class WalletEncryptionViewModelPreview : BaseViewModelPreview(), IWalletEncryptionViewModel {
    /**
     * Biometrics is the only entry built with enabled = false. The other two keep the default, so
     * a preview shows one disabled option beside two ordinary ones.
     */
    override val uiData = WalletEncryptionUiData(
        types = MutableStateFlow(listOf(
            WalletEncryptionType(
                encryptionType = EncryptionType.Keystore
            ),
            WalletEncryptionType(
                encryptionType = EncryptionType.Password
            ),
            WalletEncryptionType(
                encryptionType = EncryptionType.Biometrics,
                enabled = false
            ),
        )),
        selectedType = MutableStateFlow(
            WalletEncryptionType(
                encryptionType = EncryptionType.Password
            )
        ),
    )

    companion object {
        fun preview(): IWalletEncryptionViewModel = WalletEncryptionViewModelPreview()
    }

    override fun proceed() {}

    override fun updateWalletEncryptionMethods() {}

    override val isChangeWalletEncryption = false
}
