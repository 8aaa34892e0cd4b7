package com.evrevia.wallet.data.repositories

import co.touchlab.kermit.Logger
import com.evrevia.client.rewards.apis.CheckInsV2Api
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.client.rewards.models.TaskRewardsConfig
import com.evrevia.client.rewards.models.UpdateMeRequest
import com.evrevia.client.rewards.models.UpdateUserRequest
import com.evrevia.client.rewards.models.UserResponse
import com.evrevia.client.rewards.models.UserStatsResponse
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.datastore.RewardsUserDataStore
import com.evrevia.wallet.data.remote.ApiHttpException
import com.evrevia.wallet.domain.models.rewards.LinkTaskType
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.repositories.RewardsRepository
import unnamed.FlowSettings
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class RewardsRepositoryImpl(
    private val firebaseAuth: FirebaseAuth,
    private val userV2Api: UsersV2Api,
    private val checkInV2Api: CheckInsV2Api,
    private val timeZone: TimeZone,
    private val clock: Clock,
    private val rewardsUserDataStore: RewardsUserDataStore,
    private val analytics: Analytics,
    private val flowSettings: FlowSettings,
    private val rewardsAuthMarker: String,
) : RewardsRepository {
    private var boundWalletIds: Set<String>? = null

    private val lastKnownUserInfo = MutableStateFlow<UserResponse?>(value = null)
    private val lastKnownStats = MutableStateFlow<UserStatsResponse?>(value = null)

    // Tasks without a link cannot be shown as link tasks
    private fun mapToRewardsTaskLink(task: TaskRewardsConfig, linkTaskType: LinkTaskType): RewardsTask.Link? {
        val link = task.link ?: return null
        // A missing id or validity start date throws here instead of returning null. A missing
        // reward amount becomes 0.
        return RewardsTask.Link(
            task.id!!,
            task.validityStartDate!!,
            task.validityEndDate,
            task.rewardAmount ?: 0,
            task.name,
            task.description,
            linkTaskType,
            link
        )
    }

    // Bound wallet ids are persisted as a comma-separated list
    private suspend fun markWalletBound(walletId: String) {
        // Adding an id already in the set changes nothing. The set is then cached in memory and
        // persisted.
        val updated = loadBoundWallets() + walletId
        boundWalletIds = updated
        flowSettings.putString("rewards_bound_wallet_ids", updated.joinToString(","))
    }

    private suspend fun updateStats(userId: String) {
        bindActiveWallet(userId)

        val response = userV2Api.rewardsApiUsersMeStatsGet(rewardsAuthMarker)
        // Any status other than 200 clears the cached stats rather than keeping old numbers.
        if (response.status != 200)
            lastKnownStats.value = null
        else
            lastKnownStats.value = response.body()
    }

    private suspend fun updateUserRequest(
        update: suspend (UpdateUserRequest) -> UpdateUserRequest
    ) {
        // Without cached user info there is nothing to base the update on, so no request is sent.
        val userInfo = lastKnownUserInfo.value ?: return
        val asGeneral = UpdateUserRequest(
            externalId = userInfo.externalId!!,
            deviceId = userInfo.deviceId,
            notificationTime = userInfo.notificationTime,
            addressPerBlockchain = userInfo.userAddresses.orEmpty().asIterable()
                .associateBy({ it.key }, { it.value.address!! }),
            twitterHandle = userInfo.twitterHandle
        )

        val newUpdatePre = update(asGeneral)

        // deviceId goes out only when notifications are on and this device's id differs from the
        // stored one; otherwise it is null. twitterUid goes out only when a handle is set.
        val newUpdate = newUpdatePre.copy(
            deviceId = if (newUpdatePre.notificationTime == null)
                null
            else if (getDeviceId() == newUpdatePre.deviceId) {
                null
            } else {
                getDeviceId()
            },
            twitterUid = if (newUpdatePre.twitterHandle == null)
                null
            else
                firebaseAuth.currentUser?.uid
        )

        bindActiveWallet(userId = userInfo.externalId!!)

        val response = userV2Api.rewardsApiUsersMePut(
            UpdateMeRequest(
                deviceId = newUpdate.deviceId,
                notificationTime = newUpdate.notificationTime,
                addressPerBlockchain = newUpdate.addressPerBlockchain,
                twitterHandle = newUpdate.twitterHandle,
                twitterUid = newUpdate.twitterUid,
                avatar = newUpdate.avatar
            ),
            rewardsAuthMarker
        )

        // The cached user info is replaced by the response body, so a null body clears it.
        lastKnownUserInfo.value = response.body()
    }

    suspend fun bindWallet(walletId: String) {
        // With no stored user id there is no account to bind to.
        val userId = rewardsUserDataStore.getUserId() ?: return

        try {
            bind(walletId = walletId, userId = userId)
        } catch (e: ApiHttpException) {
            // A 404 means the rewards user no longer exists
            if (e.status != 404)
                // Every status other than 404 still reaches the caller.
                throw e

            Logger.w { "Legacy rewards user is gone; skipping the bind for $walletId" }
        }
    }

    override suspend fun checkIn() {
        val userId = getUserId() ?: return
        bindActiveWallet(userId)

        val response = checkInV2Api.rewardsApiCheckinMePost(rewardsAuthMarker)
        // The claim is logged only on success, with the weekday taken in the injected time zone.
        if (response.success)
            analytics.logEvent(AnalyticsEvent.RewardsClaim(clock.now().toLocalDateTime(timeZone).dayOfWeek.name))
    }
}
