/*
 * Backs the rewards home screen by folding several rewards use cases and the rewards repository
 * into one MutableStateFlow of UiState. The init block logs an open event, then starts every
 * loader; each loader writes only its own fields through uiState.update, which reapplies its
 * function to the latest value, so loaders never wipe each other's fields. The user and task
 * subscriptions keep the header and task list current. Check-in details, leaderboard, completed
 * activities and rewards are fetched once, and some are fetched again after a check-in or task
 * completes. Click handlers log analytics and navigate, most of them only when the section they
 * open has data.
 */
package com.evrevia.compose.viewmodels.rewards.home

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.execute
import com.evrevia.compose.viewmodels.subscribe
import com.evrevia.compose.viewmodels.rewards.TaskHandlerViewModel
import com.evrevia.compose.viewmodels.rewards.payoutAddresses
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.models.rewards.WeeklyCompletedActivity
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam
import com.evrevia.wallet.domain.usecases.rewards.CompleteTask
import com.evrevia.wallet.domain.usecases.rewards.DoCheckIn
import com.evrevia.wallet.domain.usecases.rewards.GetCheckInDetails
import com.evrevia.wallet.domain.usecases.rewards.GetCompletedActivitiesPage
import com.evrevia.wallet.domain.usecases.rewards.GetLeaderBoardPreview
import com.evrevia.wallet.domain.usecases.rewards.ShouldShowAddressSetup
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsTasks
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.StringResources
import unnamed.UiStrings

/**
 * rewardsRepository and subscribeToRewardsUser are kept here and also handed to
 * TaskHandlerViewModel, so both classes share the same instances.
 */
class RewardsHomeScreenViewModel(
    private val doCheckIn: DoCheckIn,
    private val subscribeToRewardsUser: SubscribeToRewardsUser,
    private val getLeaderBoardPreview: GetLeaderBoardPreview,
    private val subscribeToRewardsTasks: SubscribeToRewardsTasks,
    private val getCheckInDetails: GetCheckInDetails,
    private val getCompletedActivities: GetCompletedActivitiesPage,
    private val rewardsRepository: RewardsRepository,
    analytics: Analytics,
    shouldShowAddressSetup: ShouldShowAddressSetup,
    completeTask: CompleteTask,
    firebaseAuth: FirebaseAuth
) : TaskHandlerViewModel(
    completeTask,
    firebaseAuth,
    rewardsRepository,
    analytics,
    subscribeToRewardsUser,
    isScrollable = true
), IRewardsHomeScreenViewModel {

    companion object {
        /**
         * Caps the preview of tasks, completed activities and leaderboard rows at 4; rewards are
         * not capped and show the whole first page of up to 10.
         */
        private const val UI_ITEM_VISIBILITY_LIMIT = 4
    }

    /**
     * Holds default values until each loader writes its part, so the screen must render with an
     * empty UiState.
     */
    override val uiState = MutableStateFlow(IRewardsHomeScreenViewModel.UiState())

    /**
     * Each call below writes separate fields, so reordering them does not change the final state.
     */
    init {
        logEvent(AnalyticsEvent.RewardsOpen)

        subscribeToUser()
        subscribeToTasks()
        updateCheckInDetails()
        updateLeaderboard()
        updateCompletedActivities()
        updateRewards()
        // The use case comes from the constructor and is not stored, so the dialog check runs only
        // once per view model.
        updateAddressSetupDialog(shouldShowAddressSetup)
    }

    private fun subscribeToTasks() {
        // This subscription hands over the task list directly, unlike the user one, which wraps it
        // in a Result; each emission replaces the whole list with its first 4 items.
        subscribe(subscribeToRewardsTasks) { tasks ->
            uiState.update {
                it.copy(
                    tasks = tasks
                        .take(UI_ITEM_VISIBILITY_LIMIT)
                        .map { mapToUITask(it) }
                        .toImmutableList()
                )
            }
        }
    }

    private fun subscribeToUser() {
        subscribe(subscribeToRewardsUser) {
            // Only success updates the header; a failed emission leaves the last known values in
            // place.
            it.onSuccess { user ->
                uiState.update {
                    // With shards = 250 and shardsForCrystal = 100, shardsProgress is (250 % 100)
                    // / 100 = 0.5, while shardsUntilNextCrystal is taken from the user as is.
                    it.copy(
                        headerState = it.headerState.copy(
                            id = user.id,
                            crystals = user.crystals,
                            // Fraction of the shards already collected towards the next crystal
                            shardsProgress = (user.shards % user.shardsForCrystal).toFloat() / user.shardsForCrystal,
                            shardsUntilNextCrystal = user.progressToNextCrystal,
                            shardsPerCrystal = user.shardsForCrystal
                        ),
                        referralCode = user.referralCode,
                    )
                }
            }
        }
    }

    private fun updateAddressSetupDialog(shouldShowAddressSetup: ShouldShowAddressSetup) {
        execute(shouldShowAddressSetup) {
            // DoNotShow yields null, which hides the dialog; Show builds it with the payout
            // addresses for that chain id.
            val config = when (it) {
                ShouldShowAddressSetup.Result.DoNotShow -> null
                is ShouldShowAddressSetup.Result.Show -> {
                    // Wallets are read once through value here, so wallet changes after this point
                    // do not refresh the address list.
                    IRewardsHomeScreenViewModel.SelectAddressDialog(
                        evreviaId = it.blockchainConfig.id,
                        name = it.blockchainConfig.name,
                        selectableAddresses = walletManager.wallets.value.payoutAddresses(it.blockchainConfig.id),
                    )
                }
            }
            uiState.update { it.copy(selectAddressDialogState = config) }
        }
    }

    private fun updateCheckInDetails() {
        // Runs at start and again after every completed task or check-in, rewriting the daily
        // check-in flag, reward and both check-in lists.
        updateStateFromUseCase(getCheckInDetails) { state, useCaseResult ->
            state.copy(
                headerState = state.headerState.copy(
                    isDailyCheckInEnabled = useCaseResult.isDailyCheckInEnabled,
                    dailyClaimShardReward = useCaseResult.dailyReward
                ),
                checkInState = state.checkInState.copy(
                    checkIns = useCaseResult.dailyCheckIns.toImmutableList(),
                    bonusDays = useCaseResult.bonusDays.toImmutableList(),
                ),
            )
        }
    }

    private fun updateCompletedActivities() {
        doAsync {
            // Loads the first page of 10 entries, although only 4 are kept below.
            val completedActivities = getCompletedActivities(
                GetCompletedActivitiesPage.Parameter(
                    page = 0,
                    pageSize = 10
                )
            )

            uiState.update {
                // Ids are list positions taken before the cap, so they are 0 to 3 and may point to
                // a different activity after a reload.
                it.copy(
                    completedActivities = completedActivities.entries.mapIndexed { index, activity ->
                        when (activity) {
                            is WeeklyCompletedActivity.CompletedCheckIns -> IRewardsHomeScreenViewModel.TaskReward(
                                id = index,
                                title = UiStrings.dailyCheckin.asResourceString(),
                                timestamp = activity.date,
                                shards = activity.shard,
                            )

                            is WeeklyCompletedActivity.CompletedTask -> IRewardsHomeScreenViewModel.TaskReward(
                                id = index,
                                title = activity.task.name.asPlainString(),
                                timestamp = activity.date,
                                shards = activity.task.rewardAmount,
                            )
                        }
                    }
                        .take(UI_ITEM_VISIBILITY_LIMIT)
                        .toImmutableList()
                )
            }
        }
    }

    private fun updateLeaderboard() {
        // The result is a pair: first holds the entries and the total count, second is the user's
        // own position.
        updateStateFromUseCase(getLeaderBoardPreview) { state, useCaseResult ->
            state.copy(
                leaderboard = state.leaderboard.copy(
                    leaderboard = useCaseResult.first.entries
                        .take(UI_ITEM_VISIBILITY_LIMIT)
                        .map { leaderboardItem ->
                            IRewardsHomeScreenViewModel.LeaderboardEntry(
                                rank = leaderboardItem.rank,
                                user = leaderboardItem.alias,
                                avatar = leaderboardItem.avatar,
                                crystals = leaderboardItem.totalCrystals,
                            )
                        }
                        .toImmutableList(),
                    leaderboardPosition = useCaseResult.second,
                    totalLeaderboardEntries = useCaseResult.first.totalEntries,
                ),
            )
        }
    }

    private fun updateRewards() {
        doAsync {
            // Loads the first page of 10 rewards; the full page goes into the state with no
            // preview cap.
            val rewards = rewardsRepository.getDistributedRewards(
                page = 0,
                pageSize = 10
            )

            uiState.update {
                it.copy(
                    rewards = rewards.entries
                        .toImmutableList()
                )
            }
        }
    }

    // Runs the use case and folds its result into the current UI state
    private fun <Result> updateStateFromUseCase(
        useCase: UseCaseWithoutParam<Result>,
        block: suspend (IRewardsHomeScreenViewModel.UiState, Result) -> IRewardsHomeScreenViewModel.UiState
    ) {
        // update may run block more than once if another loader writes at the same time, so block
        // must only build a new state and cause no other effects.
        execute(useCase) { result ->
            uiState.update { block(it, result) }
        }
    }

    /**
     * Only asks the repository to refresh; it writes nothing to uiState itself.
     */
    private fun updateUser() {
        doAsync {
            rewardsRepository.updateUser()
        }
    }

    /**
     * Returns the default value until the user subscription has delivered a user.
     */
    override fun getReferralCode(): String = uiState.value.referralCode

    override val screenTitle: StringData get() {
        return StringResources.rewards.asResourceString()
    }

    /**
     * The user, check-in details and activities are refreshed; the leaderboard and rewards keep
     * their loaded values, and tasks update through their subscription.
     */
    override fun handleAfterTaskCompleted() {
        updateUser()
        updateCheckInDetails()
        updateCompletedActivities()
    }

    override fun onAddressSettingDialogDismiss() {
        rewardsRepository.onAddressNotificationDismissed()
        // Setting the dialog state to null hides it; the repository call is made first so the
        // dismissal is recorded.
        uiState.update { it.copy(selectAddressDialogState = null) }
    }

    override fun onCopyReferralCodeClick() {
        analytics.logEvent(AnalyticsEvent.RewardsReferCopy)
        postSideEffect(SideEffect.CopyToClipboard(uiState.value.referralCode))
    }

    override fun onCrystalPathInfo() {
        logEvent(AnalyticsEvent.RewardsCrystalPathInfo)

        // For 7 check-ins and bonus days [3, 7], the message gets 7, "3, 7" and the shards per
        // crystal.
        with(uiState.value.checkInState) {
            navigate(
                Routes.BottomSheetDialog(
                    title = UiStrings.crystalPath.asResourceString(),
                    message = UiStrings.crystalPathDisclaimer.asResourceString(
                        checkIns.size.asIntArg(),
                        bonusDays.joinToString(", ").asStringArg(),
                        uiState.value.headerState.shardsPerCrystal.asIntArg(),
                    ),
                )
            )
        }
    }

    override fun onDailyClaim() {
        logEvent(AnalyticsEvent.RewardsDailyClaimClick)

        // A check-in reuses the after-task refresh, so the header, check-ins and activities reload
        // the same way.
        execute(doCheckIn, ::handleAfterTaskCompleted)
    }

    override fun onEarnMoreClick() {
        analytics.logEvent(AnalyticsEvent.RewardsEarnMore)
        // The event is logged even when onTasksClick then does nothing because no tasks are
        // loaded.
        onTasksClick()
    }

    override fun onLeaderboardClick() {
        // With no entries, neither an event is logged nor navigation made, so a tap before loading
        // finishes is ignored.
        if (uiState.value.leaderboard.totalLeaderboardEntries > 0) {
            logEvent(AnalyticsEvent.RewardsLeaderboardOpened)
            navigate(Routes.RewardsLeaderboard)
        }
    }

    override fun onMyActivityClick() {
        // The check reads the capped preview list, so it is empty only when the first page had no
        // activities.
        if (uiState.value.completedActivities.isNotEmpty()) {
            logEvent(AnalyticsEvent.RewardsMyActivityOpened)
            navigate(Routes.RewardsMyActivity)
        }
    }

    override fun onMyRewardsClick() {
        // Same guard as the other sections: an empty rewards list leaves the tap without effect.
        if (uiState.value.rewards.isNotEmpty()) {
            logEvent(AnalyticsEvent.RewardsMyRewardsOpened)
            navigate(Routes.RewardsMyRewards)
        }
    }

    override fun onSetAddress(evreviaId: String) {
        // Dismisses first so the dialog is gone and recorded as handled before the settings screen
        // opens with the chosen id.
        onAddressSettingDialogDismiss()
        navigate(
            Routes.RewardsSettings(
                selectedEvreviaId = evreviaId
            )
        )
    }

    override fun onTasksClick() {
        // Shared by the tasks tile and onEarnMoreClick, so both obey this empty-list guard.
        if (uiState.value.tasks.isNotEmpty()) {
            logEvent(AnalyticsEvent.RewardsTasksOpened)
            navigate(Routes.RewardsEarn)
        }
    }
}
