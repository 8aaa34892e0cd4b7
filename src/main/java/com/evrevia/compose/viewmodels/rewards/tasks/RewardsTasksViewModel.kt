/*
 * Drives the rewards tasks screen by mapping the task stream into UI tasks and keeping the latest
 * rewards user, so the referral code can be read without suspending. Task completion, auth and
 * analytics are delegated to TaskHandlerViewModel, which receives most constructor dependencies
 * and is told the screen does not scroll.
 */
package com.evrevia.compose.viewmodels.rewards.tasks

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.screens.rewards.components.Task
import com.evrevia.compose.viewmodels.rewards.TaskHandlerViewModel
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.rewards.CompleteTask
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsTasks
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.LocalizedStrings

/**
 * Two SubscribeToRewardsUser instances arrive: getRewardsUser feeds the local user state, while
 * subscribeToRewardsUser is only handed to the base class.
 */
class RewardsTasksViewModel(
    subscribeToRewardsTasks: SubscribeToRewardsTasks,
    completeTask: CompleteTask,
    getRewardsUser: SubscribeToRewardsUser,
    firebaseAuth: FirebaseAuth,
    rewardsRepository: RewardsRepository,
    analytics: Analytics,
    subscribeToRewardsUser: SubscribeToRewardsUser,
) : TaskHandlerViewModel(
    completeTask = completeTask,
    firebaseAuth = firebaseAuth,
    rewardsRepository = rewardsRepository,
    analytics = analytics,
    subscribeToRewardsUser = subscribeToRewardsUser,
    isScrollable = false
), IRewardsTasksViewModel {
    override val screenTitle: StringData
        get() = LocalizedStrings.earnCrystals.asResourceString()

    // Holds a failure until the first user is emitted
    private val user = getRewardsUser()
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            Result.failure(NullPointerException())
        )

    /**
     * Falls back to an empty string while user still holds its initial failure, after a failed
     * emission, or when referralCode is null.
     */
    override fun getReferralCode() = user.value.getOrNull()?.referralCode ?: ""

    override fun handleAfterTaskCompleted() {
        // Nothing to do after a task is completed on this screen
    }

    /**
     * Eagerly starts collecting in scope, so the list is already filled before the screen
     * subscribes; it stays empty until the first task list arrives.
     */
    override val uiState: StateFlow<List<Task>> = subscribeToRewardsTasks()
        .map {
            it.map { task -> mapToUITask(task) }
        }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            emptyList()
        )
}
