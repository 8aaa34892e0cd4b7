/*
 * Preview implementation that holds the UI data it is given and ignores every action, so the
 * screen can render without a wallet.
 */
package com.evrevia.compose.viewmodels.recovery

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

internal class RecoveryPhraseViewModelPreview(override val uiData: RecoveryPhraseViewModelUiData) :
    BaseViewModelPreview(), IRecoveryPhraseViewModel {

    override fun confirmSeed() {}
    override fun unlockWallet() {}
    override fun lock() {}

    companion object {
        /**
         * Builds state with no phrase words but with the passphrase notice and confirm button both
         * turned on.
         */
        fun preview(): IRecoveryPhraseViewModel = RecoveryPhraseViewModelPreview(
            RecoveryPhraseViewModelUiData(
                recoveryPhrase = MutableStateFlow<List<String>>(emptyList()),
                hasBip39Passphrase = MutableStateFlow(true),
                showConfirmationButton = MutableStateFlow(true),
            )
        )
    }
}
