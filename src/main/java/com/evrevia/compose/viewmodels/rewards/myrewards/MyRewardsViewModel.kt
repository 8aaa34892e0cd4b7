/*
 * Shows the user's distributed rewards as a paged list, passing each page from the repository
 * straight to the UI without mapping.
 */
package com.evrevia.compose.viewmodels.rewards.myrewards

import androidx.paging.PagingData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.screens.rewards.utils.pagedContentFlow
import com.evrevia.compose.viewmodels.rewards.RewardsBaseViewModel
import com.evrevia.wallet.domain.models.rewards.Distribution
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import kotlinx.coroutines.flow.Flow
import unnamed.NameString

class MyRewardsViewModel(
    private val rewardsRepository: RewardsRepository,
    subscribeToRewardsUser: SubscribeToRewardsUser,
) : RewardsBaseViewModel(subscribeToRewardsUser, false), IMyRewardsViewModel {
    /**
     * This is a getter, so it is evaluated on every read.
     */
    override val screenTitle: StringData get() = NameString.headerMyRewards.asResourceString()

    /**
     * The repository function reference takes the place of the page-and-limit lambda used for
     * activities, so its Distribution entries, total and page links reach the UI unchanged.
     */
    override val uiState: Flow<PagingData<Distribution>> =
        pagedContentFlow(rewardsRepository::getDistributedRewards)
}
