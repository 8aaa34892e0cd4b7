package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel

/**
 * SwapSubmittedViewModel — the screen shown after a swap has been submitted.
 */
class SwapSubmittedViewModel : BaseViewModel() {

    fun onBack() = postSideEffect(SideEffect.NavigateBack())

    /**
     * Restart navigates forward to Routes.Swaps instead of popping back like onBack.
     */
    fun onRestart() = postSideEffect(SideEffect.Navigate(Routes.Swaps))
}
