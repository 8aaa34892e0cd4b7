/*
 * Rewards view model contract: a uiState flow over four states, plus callbacks that end the opt-in
 * step.
 */
package com.evrevia.compose.viewmodels.rewards

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

interface IRewardsViewModel : IBaseViewModel {
    val uiState: StateFlow<UiState>
    fun onOptInFinished()
    fun onOptInCancelled()

    sealed interface UiState {
        object Loading : UiState
        object Error : UiState
        object OptIn : UiState
        object Content : UiState
    }
}
