package com.evrevia.wallet.data.repositories

import co.touchlab.kermit.Logger
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.client.rewards.models.CreateUserRequest
import com.evrevia.client.rewards.models.UserResponse
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.datastore.RewardsTaskDataStore
import com.evrevia.wallet.data.datastore.RewardsUserDataStore
import com.evrevia.wallet.domain.models.rewards.RewardsUser
import com.evrevia.wallet.domain.repositories.RewardsRepository
import unnamed.FlowSettings
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class RewardsRepositoryImpl(
    private val userV2Api: UsersV2Api,
    private val rewardsUserDataStore: RewardsUserDataStore,
    private val rewardsTaskDataStore: RewardsTaskDataStore,
    private val analytics: Analytics,
    private val walletManager: WalletManager,
    private val flowSettings: FlowSettings,
    private val firebaseAuth: FirebaseAuth,
    private val rewardsAuthMarker: String,
) : RewardsRepository {
    private companion object {
        const val KEY_TWITTER_SESSION_OWNER = "twitter_session_owner_wallet_id"
    }

    /**
     * Null until register succeeds, so subscribeToRewardsUser emits null before then.
     */
    private val lastKnownUserInfo = MutableStateFlow<UserResponse?>(null)

    private val rewardsUser: Flow<RewardsUser?> = lastKnownUserInfo.map { it?.toRewardsUser() }

    override suspend fun register(
        name: String?,
        avatar: String?,
        referral: String?,
        notificationTime: Instant?,
    ) {
        val wallet = walletManager.getActiveWallet()
        // Throws before any request is sent when no wallet is active.
        val accountId = wallet!!.id

        val request = CreateUserRequest(
            offset = getUserOffset(),
            avatar = avatar,
            username = name,
            referral = referral,
            notificationTime = notificationTime,
            deviceID = if (notificationTime != null) getDeviceId() else null,
        )
        // Only this call sits outside runCatching, so a failed creation reaches the caller, while
        // later failures are only logged.
        val user = userV2Api.rewardsApiUsersMePost(request, rewardsAuthMarker).body()
        // Failures after the user was created are only logged.
        runCatching {
            // A null externalId skips saving the id, but the wallet is still bound and the user
            // cached.
            user.externalId?.let { rewardsUserDataStore.saveUserId(it) }
            markWalletBound(accountId)
            lastKnownUserInfo.value = user
            updateUser()
        }
            .onFailure { Logger.e("Error saving user", it) }
    }

        override suspend fun registerTaskCompleted(taskId: Long) {
            rewardsTaskDataStore.saveCompletedTask(taskId)
        }

        override suspend fun setNotificationTime(notificationTime: Instant?) {
            updateUserRequest { request ->
                request.copy(
                    notificationTime = notificationTime.toUpdateNotTime(),
                )
            }
        }

        override suspend fun setTwittedHandle(handle: String?) {
            updateUserRequest { request ->
                request.copy(
                    username = handle.toUpdateUsername(),
                )
            }
            // Logged only after the update returns, so a thrown update logs no event.
            analytics.logEvent(
                event = if (handle == null) AnalyticsEvent.RewardsDisconnectTwitter
                else AnalyticsEvent.RewardsConnectTwitter
            )
        }

        override suspend fun setUserAddress(blockchain: String?, address: String?) {
            updateUserRequest { request ->
                val rewardAddress = request.address?.toMutableList() ?: mutableListOf()
                // Only entries whose blockchain matches are changed. With no match the list is
                // sent back unchanged and no entry is added. A null address clears the entry but
                // keeps it in the list.
                rewardAddress.forEachIndexed { index, addr ->
                    if (addr.blockchain == blockchain) {
                        rewardAddress[index] = if (address != null) addr.copy(address = address)
                        else addr.copy(BLANK, MarkFieldNull())
                    }
                }
                request.copy(address = UpdateAddress(rewardAddress))
            }
            analytics.logEvent(AnalyticsEvent.RewardsSetAddress(blockchain))
        }

        override fun subscribeToCompletedTasks(): Flow<Set<Long>> =
            rewardsTaskDataStore.subscribeToCompletedTask()

        override fun subscribeToRewardsUser(): Flow<RewardsUser?> =
            rewardsUser

        /**
         * Whether a Twitter session exists and is connected for the currently active wallet,
         * given the wallet recorded as the session's owner.
         */
        override fun subscribeToTwitterConnected(): Flow<Boolean> =
            combine(
                firebaseAuth.a(),
                flowSettings.getStringOrNullFlow(KEY_TWITTER_SESSION_OWNER),
            ) { user, owner ->
                TwitterSessionRules.isConnectedForActiveWallet(
                    hasSession = user != null,
                    ownerWalletId = owner,
                    activeWalletId = walletManager.getActiveWallet()?.id,
                )
            }

        /** Human name of the wallet that owns the Twitter session, if any. */
        override suspend fun twitterSessionOwnerName(): String? {
            // Null when no owner is recorded or that wallet no longer exists.
            val ownerId = flowSettings.getStringOrNull(KEY_TWITTER_SESSION_OWNER) ?: return null
            return walletManager.getWalletOrNull(ownerId)?.name
        }

        override suspend fun releaseTwitterSession() {
            firebaseAuth.signOut()
            // Clearing the owner makes twitterSessionOwnerName return null from now on.
            flowSettings.remove(KEY_TWITTER_SESSION_OWNER)
        }
}
