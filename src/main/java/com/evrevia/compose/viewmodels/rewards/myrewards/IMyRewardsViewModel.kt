/*
 * Contract for the distributed rewards screen: one paged flow of domain Distribution items, added
 * to the base contract without any UI model.
 */
package com.evrevia.compose.viewmodels.rewards.myrewards

import androidx.paging.PagingData
import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.wallet.domain.models.rewards.Distribution
import kotlinx.coroutines.flow.Flow

interface IMyRewardsViewModel : IBaseViewModel {

    val uiState: Flow<PagingData<Distribution>>
}
