/*
 * Shows the rewards tasks screen: a Koin-provided view model goes to a private body that runs
 * inside SetupScreen, collects the model's uiState and passes it to DetailsScreen with a task-id
 * key, an empty-state slot and a per-item renderer, while ConnectTwitterDialog is composed beside
 * it from the same model.
 */
package com.evrevia.compose.screens.rewards.tasks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.screens.rewards.components.ConnectTwitterDialog
import com.evrevia.compose.screens.rewards.components.DetailsScreen
import com.evrevia.compose.screens.rewards.components.TaskItem
import com.evrevia.compose.screens.rewards.components.TaskItemStyle
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.rewards.tasks.IRewardsTasksViewModel
import com.evrevia.compose.viewmodels.rewards.tasks.RewardsTasksViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ButtonStrings
import unnamed.EmptyStateIcon
import unnamed.TitleStrings

@Composable
fun TasksScreen(
    model: RewardsTasksViewModel = koinViewModel()
) {
    // The body depends only on IRewardsTasksViewModel, so any implementation of that interface can
    // drive it.
    TasksScreenImplementation(model)
}

@Composable
private fun TasksScreenImplementation(
    model: IRewardsTasksViewModel
) {
    SetupScreen(model) {
        // Collection pauses while the lifecycle is below STARTED, so the state shown is the latest
        // one emitted while the screen was visible.
        val state = model.uiState.collectAsStateWithLifecycle()
        ConnectTwitterDialog(model)
        DetailsScreen(
            state.value,
            { task -> task.id },
            {
                EvreviaEmptyState(
                    title = stringResource(TitleStrings.noTasks.value),
                    icon = EmptyStateIcon,
                    buttonText = stringResource(ButtonStrings.noTasksButton.value),
                )
            },
            { taskItem ->
                TaskItem(taskItem, Modifier.fillMaxWidth(1.0f), TaskItemStyle.NORMAL)
            }
        )
    }
}
