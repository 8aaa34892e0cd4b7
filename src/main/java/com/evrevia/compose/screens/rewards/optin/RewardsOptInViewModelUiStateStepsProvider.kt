/*
 * Feeds every entry of the Steps enum, in declaration order, to Compose previews, so one preview
 * renders per step.
 */
package com.evrevia.compose.screens.rewards.optin

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evrevia.compose.viewmodels.rewards.optin.IRewardsOptInViewModel

class RewardsOptInViewModelUiStateStepsProvider : PreviewParameterProvider<IRewardsOptInViewModel.UiState.Steps> {
    override val values: Sequence<IRewardsOptInViewModel.UiState.Steps> = IRewardsOptInViewModel.UiState.Steps.entries.asSequence()

    /**
     * Returning null leaves each preview's label to the tooling default.
     */
    override fun getDisplayName(index: Int): String? {
        return null
    }
}
