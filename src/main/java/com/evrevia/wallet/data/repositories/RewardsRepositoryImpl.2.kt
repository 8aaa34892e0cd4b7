package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.client.rewards.apis.CheckinRewardsConfigApi
import com.evrevia.client.rewards.apis.TaskRewardsConfigApi
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.client.rewards.models.CheckinRewardsConfigDto
import com.evrevia.client.rewards.models.TaskType
import com.evrevia.client.rewards.models.UserResponse
import com.evrevia.wallet.data.datastore.RewardsUserDataStore
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.MissingServiceIdentityException
import com.evrevia.wallet.domain.models.rewards.LinkTaskType
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.repositories.RewardsRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.char
import kotlinx.datetime.offsetAt
import kotlin.time.Clock
import unnamed.Logs
import unnamed.un2

internal class RewardsRepositoryImpl(
    private val userV2Api: UsersV2Api,
    private val checkInConfig: CheckinRewardsConfigApi,
    private val tasksConfigApi: TaskRewardsConfigApi,
    private val walletManager: WalletManager,
    private val rewardsUserDataStore: RewardsUserDataStore,
    appMeta: AppMeta,
    private val fcmManager: FcmManager,
    private val clock: Clock,
    private val timeZone: TimeZone,
    private val flowSettings: un2,
    version: String? = null,
) : RewardsRepository {

    // Bound wallet ids, loaded lazily from settings and cached here.
    private var boundWalletIds: Set<String>? = null

    private val lastKnownUserInfo = MutableStateFlow<UserResponse?>(null)

    private val checkInConfigs = MutableStateFlow<Map<Long, CheckinRewardsConfigDto>>(mapOf())
    private val lastKnownTasks = MutableStateFlow<Map<Long, RewardsTask>>(mapOf())
    /**
     * An explicit version overrides the app's version name. This value is sent with the user
     * lookup.
     */
    private val rewardsAuthMarker: String = version ?: appMeta.versionName

    /**
     * Answers from the cache when present. Otherwise the config is fetched and stored under the id
     * in the response body, not under the requested id. Concurrent misses may each fetch, but
     * update() merges the entries so none is lost.
     */
    private suspend fun getCheckInConfigForId(id: Long): CheckinRewardsConfigDto? {
        checkInConfigs.value[id]?.let { return it }

        val response = checkInConfig.getCheckinRewardsConfig(id)
        val body = response.body()
        checkInConfigs.update {
            it + (body.id to body)
        }
        return body
    }

    private suspend fun getDeviceId(): String = fcmManager.token()

    private suspend fun getTask(taskId: Long): RewardsTask? {
        lastKnownTasks.value[taskId]?.let { return it }

        val response = tasksConfigApi.getTaskRewardsConfig(taskId)
            .body()

        val mappedTask = when (response.taskType) {
            // For referral and review tasks, a missing name or description throws
            // NullPointerException. A missing reward amount becomes 0.
            TaskType.REFERRAL ->
                RewardsTask.Referral(
                    id = response.id,
                    validityStartDate = response.validityStartDate,
                    validityEndDate = response.validityEndDate,
                    rewardAmount = response.rewardAmount ?: 0,
                    title = response.name!!,
                    description = response.description!!,
                )
            TaskType.REVIEW,
            -> RewardsTask.Review(
                id = response.id,
                validityStartDate = response.validityStartDate,
                validityEndDate = response.validityEndDate,
                rewardAmount = response.rewardAmount ?: 0,
                title = response.name!!,
                description = response.description!!,
            )
            TaskType.TWITTER_POST_LIKE -> mapToRewardsTaskLink(
                response,
                LinkTaskType.TWITTER_POST_LIKE
            )

            TaskType.TWITTER_FOLLOW -> mapToRewardsTaskLink(
                response,
                LinkTaskType.TWITTER_FOLLOW
            )

            TaskType.TWITTER_REPOST -> mapToRewardsTaskLink(
                response,
                LinkTaskType.TWITTER_REPOST
            )

            TaskType.TWITTER_COMMENT -> mapToRewardsTaskLink(
                response,
                LinkTaskType.TWITTER_COMMENT
            )

            TaskType.LINK -> mapToRewardsTaskLink(
                response,
                LinkTaskType.LINK
            )

            TaskType.JOIN_TELEGRAM ->
                mapToRewardsTaskLink(response, LinkTaskType.JOIN_TELEGRAM)

            // error() throws IllegalStateException, so unknown task types never reach the caller
            // as a task.
            TaskType.UNKNOWN_DEFAULT_OPEN_API -> error(
                "Reward task $taskId has a task type this app version doesn't know",
            )
        }

        // Only successfully mapped tasks reach the cache. A task with an unknown type throws above
        // and is fetched again on the next call.
        lastKnownTasks.update { current ->
            current + (mappedTask.id to mappedTask)
        }
        return mappedTask
    }

    /**
     * Returns null without an active wallet with an id, even when a user id is already stored.
     */
    private suspend fun getUserId(): String? {
        val wallet = walletManager.getActiveWallet() ?: return null
        val walletId = wallet.id ?: return null

        rewardsUserDataStore.getUserId()?.let { storedUserId ->
            return storedUserId
        }

        return try {
            val response = userV2Api.rewardsApiUsersMeGet(rewardsAuthMarker)
            // Any status other than 200 yields null, and nothing is stored or cached.
            if (response.status != 200)
                return null

            val body = response.body()
            val resolvedId = body.externalId
            if (resolvedId == null) null
            else {
                rewardsUserDataStore.saveUserId(resolvedId)
                markWalletBound(walletId)
                lastKnownUserInfo.value = body
                // The request is passed through unchanged, and only when the response already
                // carries a notification time.
                if (body.notificationTime != null) updateUserRequest { request -> request }
                resolvedId
            }
        }
        // Cancellation must propagate to the caller.
        catch (expected: CancellationException) {
            throw expected
        }
        // A missing rewards identity is left for the caller to handle.
        catch (expected: MissingServiceIdentityException) {
            throw expected
        } catch (error: Exception) {
            // All other failures are logged and reported as null instead of thrown.
            Logs.logger.w("Rewards identity user lookup failed for $walletId: ${error.message}")
            return null
        }
    }

    /**
     * The offset is taken at the current instant, so daylight saving is reflected. An offset of
     * +5:30 gives "UTC+05:30" and -3 gives "UTC-03:00".
     */
    private fun getUserOffset(): String {
        val instant = clock.now()
        val offset = timeZone.offsetAt(instant)
        return buildString {
            append("UTC")
            append(
                UtcOffset.Format {
                    offsetHours()
                    char(':')
                    offsetMinutesOfHour()
                }.format(offset),
            )
        }
    }

    /**
     * After the first read the cached set is returned without re-reading settings. A missing
     * setting gives an empty set, and "a,,b" gives {a, b}.
     */
    private suspend fun loadBoundWallets(): Set<String> {
        boundWalletIds?.let { return it }
        return (flowSettings.a(REWARDS_BOUND_WALLETS_KEY) ?: "")
            .split(',')
            .filter { it.isNotBlank() }
            .toSet()
            .also { boundWalletIds = it }
    }

}

private const val REWARDS_BOUND_WALLETS_KEY = "rewards_bound_wallet_ids"
