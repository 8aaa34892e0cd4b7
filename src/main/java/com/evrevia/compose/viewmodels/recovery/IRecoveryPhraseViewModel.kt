/*
 * Contract for the recovery phrase screen: its state flows plus actions to reveal, confirm and
 * clear the phrase.
 */
package com.evrevia.compose.viewmodels.recovery

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IRecoveryPhraseViewModel : IBaseViewModel {
    val uiData: RecoveryPhraseViewModelUiData
    fun confirmSeed()
    fun unlockWallet()
    fun lock()
}
