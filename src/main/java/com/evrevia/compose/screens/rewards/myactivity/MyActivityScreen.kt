/*
 * Shows a paged list of the user's reward activity inside a shared details layout. The public
 * composable gets its view model from Koin and passes it to a private body typed against the view
 * model interface. Within SetupScreen, the body turns the model's paging flow into lazy items. It
 * hands these to DetailsScreen with a key function, an empty-state builder and a row builder, so
 * DetailsScreen owns the list and paging display.
 */
package com.evrevia.compose.screens.rewards.myactivity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.screens.rewards.components.ActivityItem
import com.evrevia.compose.screens.rewards.components.ActivityItemStyle
import com.evrevia.compose.screens.rewards.components.DetailsScreen
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.rewards.myactivity.IRewardsMyActivityViewModel
import com.evrevia.compose.viewmodels.rewards.myactivity.RewardsMyActivityViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.EmptyStateStrings
import unnamed.EmptyStateIcon
import unnamed.NameStringKey
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MyActivityScreen(
    model: RewardsMyActivityViewModel = koinViewModel()
) {
    // Because the body depends only on IRewardsMyActivityViewModel, any implementation of that
    // interface can drive it, not just the injected concrete class.
    MyActivityScreenImplementation(model)
}

@Composable
private fun MyActivityScreenImplementation(
    model: IRewardsMyActivityViewModel
) {
    SetupScreen(model) {
        // collectAsLazyPagingItems must be called in composition, so the conversion happens inside
        // the SetupScreen content lambda rather than outside it.
        val uiState = model.uiState.collectAsLazyPagingItems()
        // Each row shows the entry's resolved title, its timestamp and its shard amount, using the
        // normal item style at full width.
        DetailsScreen(
            uiState = uiState,
            key = { taskReward -> taskReward.hashCode() },
            emptyComposable = {
                EvreviaEmptyState(
                    title = stringResource(EmptyStateStrings.title),
                    icon = EmptyStateIcon,
                    body = stringResource(NameStringKey.noActivityDescription),
                )
            },
            listItemComposable = { taskReward ->
                ActivityItem(
                    title = taskReward.title.resolve(),
                    date = taskReward.timestamp,
                    rewardsName = taskReward.shards,
                    style = ActivityItemStyle.NORMAL,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }
}
