/*
 * Contract exposing TariRecoveryPhraseUiData and a single wallet unlock action.
 */
package com.evrevia.compose.viewmodels.recovery

import com.evrevia.compose.viewmodels.IBaseViewModel

interface ITariRecoveryPhraseViewModel : IBaseViewModel {
    val uiData: TariRecoveryPhraseUiData
    fun unlockWallet()
}
