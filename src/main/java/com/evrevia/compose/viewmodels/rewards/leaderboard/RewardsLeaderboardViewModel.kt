/*
 * Backs the rewards leaderboard screen with two independent streams. Leaderboard pages come from
 * the repository by size and offset and are cached in viewModelScope, so new collectors reuse
 * pages already loaded. The user summary joins the rewards-user subscription with a leaderboard
 * preview, which supplies the total entry count and the user's position.
 */
package com.evrevia.compose.viewmodels.rewards.leaderboard

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.screens.rewards.utils.pagedContentFlow
import com.evrevia.compose.viewmodels.rewards.RewardsBaseViewModel
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.rewards.GetLeaderBoardPreview
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import unnamed.Localization

class RewardsLeaderboardViewModel(
    private val rewardsRepository: RewardsRepository,
    private val getLeaderBoardPreview: GetLeaderBoardPreview,
    subscribeToRewardsUser: SubscribeToRewardsUser,
) : RewardsBaseViewModel(subscribeToRewardsUser, false), IRewardsLeaderboardViewModel {
    override val uiState = pagedContentFlow { pageSize, pageOffset ->
        rewardsRepository.getLeaderboard(pageSize, pageOffset)
    }.cachedIn(viewModelScope)

    override val userData = combine(
        subscribeToRewardsUser(),
        flow {
            // The preview is fetched only once, and combine emits nothing until both sources have
            // produced a value.
            emit(getLeaderBoardPreview())
        },
    ) { userDataPayload, (leaderBoardPreview, userPosition) ->
        userDataPayload.getOrNull()?.let {
            IRewardsLeaderboardViewModel.UserLeaderboardUiState(
                leaderBoardSize = leaderBoardPreview.totalEntries,
                position = userPosition,
                user = it,
            )
        }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * The title is looked up from the localization key each time it is read.
     */
    override val screenTitle: StringData get() =
        Localization.REWARDS_TITLE.value.asResourceString()
}
