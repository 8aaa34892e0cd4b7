/*
 * Contract for recovery-phrase entry: keyboard input, active-word selection, pasting a whole
 * phrase, and proceeding.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IEnterRecoveryViewModel : IBaseViewModel {
    val uiData: EnterRecoveryViewModelUiData

    fun setActiveWord(index: Int)

    fun setRecoveryPhrase(phrase: String)

    fun proceed()

    fun keyAction(key: String)
}
