/*
 * Declares the tasks screen contract: a StateFlow of UI tasks added to the shared task-handling
 * view model operations.
 */
package com.evrevia.compose.viewmodels.rewards.tasks

import com.evrevia.compose.screens.rewards.components.Task
import com.evrevia.compose.viewmodels.rewards.ITaskHandlerViewModel
import kotlinx.coroutines.flow.StateFlow

interface IRewardsTasksViewModel : ITaskHandlerViewModel {
    val uiState: StateFlow<List<Task>>
}
