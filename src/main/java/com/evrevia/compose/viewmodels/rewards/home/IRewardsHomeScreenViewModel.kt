/*
 * Defines the contract between the rewards home screen and its view model. The screen reads one
 * StateFlow of UiState, which nests an immutable state per section: header, daily check-in, tasks,
 * activities, rewards, stats, leaderboard, referral code and dialogs. User actions come back
 * through the parameterless callbacks plus onSetAddress. Each state class is marked @Immutable,
 * and each list defaults to an empty ImmutableList, so a default UiState() builds with no nulls in
 * its lists.
 */
package com.evrevia.compose.viewmodels.rewards.home

import androidx.compose.runtime.Immutable
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.screens.rewards.components.Task
import com.evrevia.compose.viewmodels.rewards.ITaskHandlerViewModel
import com.evrevia.wallet.domain.models.rewards.Distribution
import com.evrevia.wallet.domain.usecases.rewards.DailyCheckIn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalDate

@Suppress("PropertyName")
interface IRewardsHomeScreenViewModel: ITaskHandlerViewModel {
    /**
     * As a StateFlow it always holds a current value, so collectors get the latest UiState on
     * subscription.
     */
    val uiState: StateFlow<UiState>

    @Immutable
    data class HeaderState(
        val id: String = "",
        val crystals: Int = 0,
        val shardsProgress: Float = 0f,
        val shardsUntilNextCrystal: Int = 0,
        val isDailyCheckInEnabled: Boolean = false,
        val dailyClaimShardReward: Int = 0,
        val shardsPerCrystal: Int = 0,
    )

    @Immutable
    data class TaskReward(
        val id: Int,
        val title: StringData,
        val timestamp: LocalDate,
        val shards: Int,
    )

    @Immutable
    data class DailyCheckInState(
        val checkIns: ImmutableList<DailyCheckIn> = emptyList<DailyCheckIn>().toImmutableList(),
        val bonusDays: ImmutableList<Int> = emptyList<Int>().toImmutableList(),
    ) {
        // Counts every entry whose isCheckedIn is true, wherever it sits in the list, not only a
        // leading run of days.
        val checkInSum: Int = checkIns.count { it.isCheckedIn }

        // Splits the bar into checkIns.size - 1 segments. With seven check-ins each segment is
        // 1/6, so three check-ins give 2/6 + 1/12 = 5/12, about 0.417. With the default empty list
        // this is -1, but checkInSum is then 0, so progress stays 0.
        private val dailyProgress = 1f / (checkIns.size - 1)

        // Places the marker in the middle of the last checked-in day's segment
        val progress: Float = if (checkInSum == 0) 0f else
            (dailyProgress * (checkInSum - 1)) + (dailyProgress / 2f)
    }

    @Immutable
    data class Stat(
        val name: String,
        val value: Int,
    )

    @Immutable
    data class SelectAddressDialog(
        val evreviaId: String,
        val name: String,
        val selectableAddresses: List<String> = emptyList(),
    )

    @Immutable
    data class LeaderboardEntry(
        val rank: Int,
        val user: String,
        val avatar: String,
        val crystals: Int
    )

    /**
     * Position and total both default to 1 rather than 0.
     */
    @Immutable
    data class LeaderboardState(
        val leaderboard: ImmutableList<LeaderboardEntry> = emptyList<LeaderboardEntry>().toImmutableList(),
        val leaderboardPosition: Int = 1,
        val totalLeaderboardEntries: Int = 1
    )

    @Immutable
    data class UiState(
        val headerState: HeaderState = HeaderState(),
        val checkInState: DailyCheckInState = DailyCheckInState(),
        val tasks: ImmutableList<Task> = emptyList<Task>().toImmutableList(),
        val completedActivities: ImmutableList<TaskReward> = emptyList<TaskReward>().toImmutableList(),
        val rewards: ImmutableList<Distribution> = emptyList<Distribution>().toImmutableList(),
        val stats: ImmutableList<Stat> = emptyList<Stat>().toImmutableList(),
        val leaderboard: LeaderboardState = LeaderboardState(),
        val referralCode: String = "",
        val selectAddressDialogState: SelectAddressDialog? = null,
        val connectTwitterDialog: Boolean = false,
    )

    fun onDailyClaim()
    fun onAddressSettingDialogDismiss()
    /**
     * Takes the same evreviaId value that SelectAddressDialog carries.
     */
    fun onSetAddress(evreviaId: String)
    fun onCrystalPathInfo()
    fun onMyActivityClick()
    fun onMyRewardsClick()
    fun onTasksClick()
    fun onLeaderboardClick()
    fun onCopyReferralCodeClick()
    fun onEarnMoreClick()
}
