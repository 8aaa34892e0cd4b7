/*
 * Read-only view of the recovery screen's state, while the view model keeps the mutable flows
 * behind it.
 */
package com.evrevia.compose.viewmodels.recovery

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.StateFlow

@Stable
class RecoveryPhraseViewModelUiData(
    val recoveryPhrase: StateFlow<List<String>>,
    val hasBip39Passphrase: StateFlow<Boolean>,
    val showConfirmationButton: StateFlow<Boolean>,
)
