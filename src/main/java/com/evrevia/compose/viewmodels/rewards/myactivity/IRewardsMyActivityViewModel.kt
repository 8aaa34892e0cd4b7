/*
 * Contract for the activity history screen: one paged flow of the home screen's TaskReward items,
 * added to the base view model contract.
 */
package com.evrevia.compose.viewmodels.rewards.myactivity

import androidx.paging.PagingData
import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.compose.viewmodels.rewards.home.IRewardsHomeScreenViewModel
import kotlinx.coroutines.flow.Flow

interface IRewardsMyActivityViewModel : IBaseViewModel {

    val uiState: Flow<PagingData<IRewardsHomeScreenViewModel.TaskReward>>
}
