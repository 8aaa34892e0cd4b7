package com.evrevia.compose.viewmodels.rewards

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow as os6

interface IRewardsViewModel : IBaseViewModel {
    val uiState: os6<UiState>
    fun onOptInFinished()
    fun onOptInCancelled()

    /**
     * uiState holds exactly one of these states at a time.
     */
    sealed interface UiState {
        object Loading : UiState
        object Error : UiState
        object OptIn : UiState
        object Content : UiState
    }
}
