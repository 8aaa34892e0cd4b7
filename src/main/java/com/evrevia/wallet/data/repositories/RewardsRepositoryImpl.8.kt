package com.evrevia.wallet.data.repositories

import co.touchlab.kermit.Logger
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.client.rewards.models.GeneralRewardsConfigDto
import com.evrevia.client.rewards.models.TaskRewardsConfigDto
import com.evrevia.client.rewards.models.UserResponse
import com.evrevia.wallet.data.datastore.RewardsUserDataStore
import com.evrevia.wallet.data.remote.ApiHttpException
import com.evrevia.wallet.domain.models.rewards.LinkTaskType
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.repositories.RewardsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Implementation of [RewardsRepository].
 *
 * Network calls run on [ioDispatcher]; the last-known rewards config and user info are cached
 * in state flows.
 */
internal class RewardsRepositoryImpl(
    private val userV2Api: UsersV2Api,
    private val rewardsUserDataStore: RewardsUserDataStore,
    private val ioDispatcher: CoroutineDispatcher,
    private val rewardsAuthMarker: String,
) : RewardsRepository {

    private val lastKnownRewardsConfig = MutableStateFlow<GeneralRewardsConfigDto?>(null)
    private val lastKnownUserInfo = MutableStateFlow<UserResponse?>(null)

    override suspend fun updateUser() {
        // Without a stored user id nothing is fetched.
        val userId = getUserId() ?: return

        withContext(ioDispatcher) {
            updateUser(userId)
        }

        // The user id may have been cleared by a 404 from the rewards service.
        getUserId() ?: return

        withContext(ioDispatcher) {
            updateStats(userId)
            checkInSettings()
        }

        withContext(ioDispatcher) {
            // The disclaimer is fetched only while no config is cached; once one is stored, later
            // updates skip this call.
            if (lastKnownRewardsConfig.value == null) {
                getDisclaimer()
            }
        }
    }

    private suspend fun updateUser(userId: String) {
        try {
            bindActiveWallet(userId)
            val response = userV2Api.rewardsApiUsersMeGet(rewardsAuthMarker)
            val wrapper = response.body()
            lastKnownUserInfo.value = wrapper
        } catch (e: ApiHttpException) {
            // Any HTTP failure drops the cached user info before deciding whether to rethrow, so a
            // failed fetch never leaves the previous user visible.
            lastKnownUserInfo.value = null
            when (e.status) {
                404 -> {
                    Logger.w {
                        "Rewards user returned 404 \u2014 clearing stale local id, re-onboarding"
                    }
                    // Only 404 is absorbed; clearing the id makes the caller's second id check
                    // stop the update before stats and settings run.
                    rewardsUserDataStore.clearUserId()
                }

                else -> throw e
            }
        }
    }

    // ─── Challenges / Tasks ──────────────────────────────────────

    private fun mapToRewardsTaskLink(task: TaskRewardsConfigDto, linkTaskType: LinkTaskType): RewardsTask.Link {
        // name, description and link must be present or this throws NullPointerException; a
        // missing reward amount becomes 0.
        return RewardsTask.Link(
            id = task.id,
            validityStartDate = task.validityStartDate,
            validityEndDate = task.validityEndDate,
            rewardAmount = task.rewardAmount?.toInt() ?: 0,
            name = task.name!!,
            description = task.description!!,
            taskType = linkTaskType,
            link = task.link!!
        )
    }

    companion object
}
