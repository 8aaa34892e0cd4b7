/*
 * Chooses the rewards UI from the view model's state and sends user actions back to that model.
 * The public entry gets the model from Koin and hands it on as the interface. The implementation
 * collects `uiState` and wraps everything in a `SetupScreen` column. The content function maps
 * each state to a loading skeleton, the opt-in flow, the rewards home or an error text. Its
 * callbacks are bound to model methods, so any state change they cause returns through the same
 * `uiState` flow.
 */
package com.evrevia.compose.screens.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.analytics.TrackScreen
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreen
import com.evrevia.compose.screens.rewards.optin.RewardsOptInScreen
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.rewards.IRewardsViewModel
import com.evrevia.compose.viewmodels.rewards.RewardsViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.StringResources

/**
 * With the Koin default, callers normally pass no model, and only the `IRewardsViewModel`
 * interface is used below.
 */
@Composable
fun RewardsScreen(model: RewardsViewModel = koinViewModel()) {
    RewardsScreenImplementation(model)
}

@Composable
private fun RewardsScreenContent(
    columnScope: ColumnScope,
    state: IRewardsViewModel.UiState,
    onOptInFinished: () -> Unit,
    onOptInCancelled: () -> Unit,
    onSideEffect: (SideEffect) -> Unit,
) = with(columnScope) {
    // Each `UiState` selects exactly one branch, and the whole subtree swaps when the collected
    // state changes.
    when (state) {
        IRewardsViewModel.UiState.Loading -> RewardsSkeleton(columnScope)
        IRewardsViewModel.UiState.OptIn -> {
            // `TrackScreen` runs only while this branch is composed, so the analytics name follows
            // the state on screen.
            TrackScreen("RewardsOptIn")
            RewardsOptInScreen(
                onDone = onOptInFinished,
                onBack = onOptInCancelled,
            )
        }
        is IRewardsViewModel.UiState.Content -> {
            TrackScreen("Rewards")
            RewardsHomeScreen(onSideEffect)
        }
        IRewardsViewModel.UiState.Error -> {
            Text(
                text = stringResource(StringResources.rewardsGenericError),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun RewardsScreenImplementation(model: IRewardsViewModel) {
    // Delegating with `by` makes each read return the latest collected value, and collection
    // pauses while the lifecycle is below STARTED.
    val state by model.uiState.collectAsStateWithLifecycle()

    SetupScreen(
        model = model,
        contentAlignment = Arrangement.spacedBy(MaterialTheme.appDimens.padding.bigger),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With `spacedBy(bigger)` also set on the column, the content sits `bigger` plus `bigger`
        // below the top.
        Spacer(modifier = Modifier.size(MaterialTheme.appDimens.padding.bigger))
        RewardsScreenContent(
            columnScope = this,
            // column state params
            state = state,
            // column callbacks
            onOptInFinished = model::onOptInFinished,
            onOptInCancelled = model::onOptInCancelled,
            onSideEffect = model::postSideEffect,
        )
    }
}
