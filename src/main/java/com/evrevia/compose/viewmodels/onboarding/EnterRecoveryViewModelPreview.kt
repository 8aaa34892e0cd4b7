/*
 * Supplies a static preview of the recovery-entry screen. All actions do nothing, and uiData shows
 * one word being edited at index 0 in a two-row grid, with no suggestions, no enabled keys and an
 * invalid phrase.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

class EnterRecoveryViewModelPreview : BaseViewModelPreview(), IEnterRecoveryViewModel {
    companion object {
        fun preview(): IEnterRecoveryViewModel {
            return EnterRecoveryViewModelPreview()
        }
    }

    override fun setActiveWord(index: Int) {
    }

    override fun setRecoveryPhrase(phrase: String) {
    }

    override fun proceed() {
    }

    override fun keyAction(key: String) {
    }

    /**
     * errorMessage is an empty string here, whereas the real view model writes null when there is
     * no error.
     */
    override val uiData: EnterRecoveryViewModelUiData = EnterRecoveryViewModelUiData(
        recoveryPhrase = MutableStateFlow(
            value = listOf("machine"),
        ),
        useBip39Passphrase = MutableStateFlow(false),
        bip39Passphrase = MutableStateFlow(""),
        walletName = MutableStateFlow("Wallet #1"),
        showWalletName = true,
        rows = MutableStateFlow(2),
        activeWord = MutableStateFlow(0),
        enabledKeys = MutableStateFlow(emptySet()),
        matchedWords = MutableStateFlow(emptyList()),
        isRecoveryPhraseValid = MutableStateFlow(false),
        showTypeNextWordHint = MutableStateFlow(false),
        hintMessage = MutableStateFlow(""),
        showInvalidMnemonicError = MutableStateFlow(false),
        errorMessage = MutableStateFlow(""),
        showInputButtons = MutableStateFlow(false),
    )
}
