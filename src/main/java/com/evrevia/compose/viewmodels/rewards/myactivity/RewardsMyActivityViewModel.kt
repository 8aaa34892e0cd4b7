/*
 * Builds the paged activity history by fetching each page of completed activities through the use
 * case and mapping every entry to a TaskReward. Check-ins and tasks take their title and shard
 * count from different fields, but both share the same id numbering.
 */
package com.evrevia.compose.viewmodels.rewards.myactivity

import androidx.paging.PagingData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.screens.rewards.utils.pagedContentFlow
import com.evrevia.compose.viewmodels.rewards.RewardsBaseViewModel
import com.evrevia.compose.viewmodels.rewards.home.IRewardsHomeScreenViewModel
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.rewards.WeeklyCompletedActivity
import com.evrevia.wallet.domain.usecases.rewards.GetCompletedActivitiesPage
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import kotlinx.coroutines.flow.Flow
import unnamed.NameString
import unnamed.UiStrings

class RewardsMyActivityViewModel(
    private val getCompletedActivities: GetCompletedActivitiesPage,
    subscribeToRewardsUser: SubscribeToRewardsUser,
) : RewardsBaseViewModel(subscribeToRewardsUser, false), IRewardsMyActivityViewModel {
    /**
     * This is a getter, so a new StringData is built on every read.
     */
    override val screenTitle: StringData get() = NameString.rewardsMyActivityScreenTitle.asResourceString()

    /**
     * Each page is fetched by number and limit. Only the entries are mapped; the total, next and
     * previous page values pass through unchanged.
     */
    override val uiState: Flow<PagingData<IRewardsHomeScreenViewModel.TaskReward>> =
        pagedContentFlow { page, limit ->
            val content = getCompletedActivities(GetCompletedActivitiesPage.Parameter(page, limit))
            // Each entry's position counted from the end of the whole list serves as its id, so
            // the pending entries that only the first page leads with do not shift later pages' ids
            PagedContent(
                content.entries.mapIndexed { index, activity ->
                    when (activity) {
                        is WeeklyCompletedActivity.CompletedCheckIns -> {
                            // The when has no else branch, so any new subtype of
                            // WeeklyCompletedActivity needs a branch here for this to compile.
                            // Check-ins all share one fixed resource title and take their shards
                            // from the activity itself. Example: with 25 total entries and a limit
                            // of 10, page 1 at index 0 gets id 25 - (10 + 0) = 15, so ids fall by
                            // one down the list.
                            IRewardsHomeScreenViewModel.TaskReward(
                                id = content.totalEntries - (page * limit + index),
                                title = UiStrings.dailyCheckin.asResourceString(),
                                timestamp = activity.date,
                                shards = activity.shard,
                            )
                        }

                        is WeeklyCompletedActivity.CompletedTask -> {
                            // Tasks use the task's own name as a plain string and its rewardAmount
                            // as shards. The id formula matches the check-in branch, so both kinds
                            // of entry share one numbering.
                            IRewardsHomeScreenViewModel.TaskReward(
                                id = content.totalEntries - (page * limit + index),
                                title = activity.task.name.asPlainString(),
                                timestamp = activity.date,
                                shards = activity.task.rewardAmount,
                            )
                        }
                    }
                },
                content.totalEntries,
                content.nextPage,
                content.prevPage,
            )
        }
}
