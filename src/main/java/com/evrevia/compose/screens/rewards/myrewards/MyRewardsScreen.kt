/*
 * Shows a paged list of the rewards the user has received, built the same way as the activity
 * screen. The public composable gets its view model from Koin and passes it to a private body
 * typed against IMyRewardsViewModel. Within SetupScreen, the body collects the model's paging flow
 * into lazy items for DetailsScreen. DetailsScreen also receives a key function, an empty-state
 * builder and a row builder.
 */
package com.evrevia.compose.screens.rewards.myrewards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.screens.rewards.components.ActivityItem
import com.evrevia.compose.screens.rewards.components.ActivityItemStyle
import com.evrevia.compose.screens.rewards.components.DetailsScreen
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.rewards.myrewards.IMyRewardsViewModel
import com.evrevia.compose.viewmodels.rewards.myrewards.MyRewardsViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.EmptyStateStrings
import unnamed.EmptyStateIcon
import unnamed.NameStringKey
import unnamed.StringResources
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MyRewardsScreen(
    model: MyRewardsViewModel = koinViewModel()
) {
    // Passing the model through the interface-typed body lets any IMyRewardsViewModel
    // implementation drive the same layout.
    MyRewardsScreenImplementation(model)
}

@Composable
private fun MyRewardsScreenImplementation(
    model: IMyRewardsViewModel
) {
    SetupScreen(model) {
        // The paging flow is collected inside SetupScreen's content, where composition is active,
        // so the lazy items stay tied to this screen's lifetime.
        val uiState = model.uiState.collectAsLazyPagingItems()
        // Every row uses the same fixed "received reward" title. Unlike activity rows, it passes
        // both the token amount and the token name, so each row shows which token was received.
        DetailsScreen(
            uiState = uiState,
            key = { distribution -> distribution.hashCode() },
            emptyComposable = {
                EvreviaEmptyState(
                    title = stringResource(EmptyStateStrings.title),
                    icon = EmptyStateIcon,
                    body = stringResource(NameStringKey.noRewardsDescription),
                )
            },
            listItemComposable = { distribution ->
                ActivityItem(
                    title = stringResource(StringResources.receivedReward),
                    date = distribution.date,
                    rewardsName = distribution.tokensValue,
                    tokenName = distribution.token,
                    style = ActivityItemStyle.NORMAL,
                    modifier = Modifier.fillMaxWidth()
                )
            },
        )
    }
}
