/*
 * Exposes the recovery-entry screen state. The passphrase toggle, passphrase text and wallet name
 * are mutable, so the screen writes them directly; the other flows are read-only and set by the
 * view model. showWalletName is fixed at construction.
 */
package com.evrevia.compose.viewmodels.onboarding

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Stable
class EnterRecoveryViewModelUiData(
    val recoveryPhrase: StateFlow<List<String>>,
    val useBip39Passphrase: MutableStateFlow<Boolean>,
    val bip39Passphrase: MutableStateFlow<String>,
    val walletName: MutableStateFlow<String>,
    val showWalletName: Boolean,
    val rows: StateFlow<Int>,
    val activeWord: StateFlow<Int>,
    val enabledKeys: StateFlow<Set<String>>,
    val matchedWords: StateFlow<List<String>>,
    val isRecoveryPhraseValid: StateFlow<Boolean>,
    val hintMessage: StateFlow<String?>,
    val errorMessage: StateFlow<String?>,
    val showTypeNextWordHint: StateFlow<Boolean>,
    val showInvalidMnemonicError: StateFlow<Boolean>,
    val showInputButtons: StateFlow<Boolean>,
)
