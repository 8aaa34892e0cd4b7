/*
 * Declares what a rewards leaderboard screen reads: a paged stream of leaderboard entries, and a
 * nullable summary of the user's rank.
 */
package com.evrevia.compose.viewmodels.rewards.leaderboard

import androidx.paging.PagingData
import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.wallet.domain.models.rewards.LeaderboardEntry
import com.evrevia.wallet.domain.models.rewards.RewardsUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IRewardsLeaderboardViewModel : IBaseViewModel {
    /**
     * Stays null until the user and the leaderboard preview have both arrived, and again whenever
     * the user result fails.
     */
    val userData: StateFlow<UserLeaderboardUiState?>
    val uiState: Flow<PagingData<LeaderboardEntry>>

    data class UserLeaderboardUiState(
        val leaderBoardSize: Int,
        val position: Int,
        val user: RewardsUser
    )
}
