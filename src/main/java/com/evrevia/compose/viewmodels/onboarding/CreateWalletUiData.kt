/*
 * Bundles the create-wallet screen's observable state; only the phrase size and the wallet name
 * are mutable flows the screen can write, and the rest are read-only.
 */
package com.evrevia.compose.viewmodels.onboarding

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Stable
data class CreateWalletUiData(
    val recoveryPhrase: StateFlow<List<String>>,
    val recoveryPhraseSize: MutableStateFlow<Int>,
    val useBip39Passphrase: StateFlow<Boolean>,
    val bip39Passphrase: StateFlow<String>,
    val walletName: MutableStateFlow<String>,
    val phraseStored: StateFlow<Boolean>,
)
