package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.client.rewards.apis.CheckInsV2Api
import com.evrevia.client.rewards.apis.CompletedTasksV2Api
import com.evrevia.client.rewards.apis.GeneralRewardsConfigApi
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.client.rewards.models.CheckinRewardsConfigDto
import com.evrevia.client.rewards.models.CompleteTaskMeRequest
import com.evrevia.client.rewards.models.GeneralRewardsConfigDto
import com.evrevia.client.rewards.models.UserStatsResponse
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.mappers.CompletedActivitiesMapper
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.rewards.CheckInSettings
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.models.rewards.WeeklyCheckInDetails
import com.evrevia.wallet.domain.models.rewards.WeeklyCompletedActivity
import com.evrevia.wallet.domain.repositories.RewardsRepository
import kotlinx.coroutines.flow.first
import kotlinx.datetime.TimeZone
import unnamed.Clock
import unnamed.FlowSettings
import unnamed.MutableStateFlow
import unnamed.toLocalDateTime

// Check-in, task completion, completed-activity and disclaimer lookups of the
// rewards repository. Helpers it calls that are declared elsewhere in this class:
//   private suspend fun bindActiveWallet(userId: String)
//   private suspend fun getCheckInConfigForId(id: Long): CheckinRewardsConfigDto?
//   private suspend fun getUserId(): String?
//   suspend fun registerTaskCompleted(taskId: Long)
class RewardsRepositoryImpl(
    private val userV2Api: UsersV2Api,
    private val checkInV2Api: CheckInsV2Api,
    private val completeTaskV2Api: CompletedTasksV2Api,
    private val generalRewardsConfigApi: GeneralRewardsConfigApi,
    private val timeZone: TimeZone,
    private val clock: Clock,
    private val completedActivitiesMapper: CompletedActivitiesMapper,
    private val analytics: Analytics,
    private val walletManager: WalletManager,
    private val flowSettings: FlowSettings,
    private val rewardsAuthMarker: String,
) : RewardsRepository {
    private val lastKnownStats = MutableStateFlow(UserStatsResponse())
    private val lastKnownTasks = MutableStateFlow<Map<Long, RewardsTask>>(emptyMap())
    private val checkInConfigs = MutableStateFlow<Map<Long, CheckinRewardsConfigDto>>(emptyMap())
    private val lastKnownRewardsConfig = MutableStateFlow(GeneralRewardsConfigDto())

    override suspend fun checkInSettings(): CheckInSettings {
        val checkingConfigId = lastKnownStats.first().checkingConfigId
        val config = checkingConfigId?.let { getCheckInConfigForId(it.toLong()) }

        return if (config != null) {
            // Atomically add the fetched config to the cached map
            var current: Map<Long, CheckinRewardsConfigDto>
            // Retries when another coroutine swapped the map between the read and compareAndSet,
            // so neither update is lost; an entry with the same id is replaced.
            do {
                current = checkInConfigs.value
            } while (!checkInConfigs.compareAndSet(current, current + (config.id to config)))

            CheckInSettings(
                coinCount = config.shardsPerDay!!,
                bonusSettings = config.bonusValues.orEmpty().mapKeys { it.key.toInt() },
                excludedDays = config.disallowedCheckinDays.orEmpty(),
            )
        } else {
            // Without a config, zero coins are offered and all seven days are listed as excluded.
            CheckInSettings(
                coinCount = 0,
                bonusSettings = emptyMap(),
                excludedDays = listOf(1, 2, 3, 4, 5, 6, 7),
            )
        }
    }

    override suspend fun claimTwitterSession() {
        // Nothing is stored when there is no active wallet or it has no id.
        walletManager.activeWallet?.id?.let { walletId ->
            flowSettings.putString("twitter_session_owner_wallet_id", walletId)
        }
    }

    override suspend fun completeTask(taskId: Long, userId: String) {
        bindActiveWallet(userId)

        val completeResponse = completeTaskV2Api.rewardsApiCompletedTaskMePost(
            rewardsApiCompletedTaskMePostRequest = CompleteTaskMeRequest(
                rewardTaskId = taskId,
            ),
            authorization = rewardsAuthMarker,
        )
        // An unsuccessful completion is neither recorded locally nor logged to analytics.
        if (!completeResponse.success) return

        registerTaskCompleted(taskId)
        // The task may be missing from the cache; its name and link then fall back to empty
        // strings.
        val task = lastKnownTasks.value[taskId]
        analytics.logEvent(
            AnalyticsEvent.RewardsTaskComplete(
                date = clock.now().toLocalDateTime(timeZone).dayOfWeek.name,
                id = task?.name.orEmpty(),
                link = (task as? RewardsTask.Link)?.link.orEmpty(),
            ),
        )
    }

    override suspend fun getCheckInDetails(): WeeklyCheckInDetails {
        // Throws when no user id is known; the active wallet is bound before the request is sent.
        val userId = getUserId()!!
        bindActiveWallet(userId)

        val response = checkInV2Api.rewardsApiCheckinMeGet(
            authorization = rewardsAuthMarker,
        )
        val dto = response.body()

        return WeeklyCheckInDetails(
            weekActiveFrom = dto.startOfWeek!!,
            weekActiveTo = dto.endOfWeek!!,
            checkedInDates = dto.checkins.orEmpty().map { it.date!! },
        )
    }

    override suspend fun getCompletedActivities(page: Int, pageSize: Int): PagedContent<WeeklyCompletedActivity> {
        val userId = getUserId()!!
        bindActiveWallet(userId)

        val response = userV2Api.rewardsApiUsersMeRewardsGet(
            page = page,
            pageSize = pageSize,
            authorization = rewardsAuthMarker,
        )
        val dto = response.body()
        return completedActivitiesMapper.toDomain(dto, ::completedActivityLookup)
    }

    override suspend fun getDisclaimer(): String {
        // single() throws unless exactly one general config is returned, including when the list
        // is empty.
        val result = generalRewardsConfigApi.getAllGeneralRewardsConfigs().body().single()
        // Kept as the last known config before the disclaimer is returned.
        lastKnownRewardsConfig.value = result

        return result.disclaimer
    }

}
