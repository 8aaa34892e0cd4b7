package com.evrevia.wallet.data.repositories

import co.touchlab.kermit.Logger

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.client.rewards.apis.AuthApi
import com.evrevia.client.rewards.apis.CheckInsV2Api
import com.evrevia.client.rewards.apis.CheckinRewardsConfigApi
import com.evrevia.client.rewards.apis.CompletedTasksV2Api
import com.evrevia.client.rewards.apis.DistributionConfigurationApi
import com.evrevia.client.rewards.apis.DistributionV2Api
import com.evrevia.client.rewards.apis.GeneralRewardsConfigApi
import com.evrevia.client.rewards.apis.LeaderboardApi
import com.evrevia.client.rewards.apis.RewardsBlockchainConfigApi
import com.evrevia.client.rewards.apis.TaskRewardsConfigApi
import com.evrevia.client.rewards.apis.TasksApi
import com.evrevia.client.rewards.apis.UsersApi
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.client.rewards.models.CheckinRewardsConfigDto
import com.evrevia.client.rewards.models.GeneralRewardsConfigDto
import com.evrevia.client.rewards.models.RewardsBlockchainConfigDto
import com.evrevia.client.rewards.models.UserResponse
import com.evrevia.client.rewards.models.UserStatsResponse
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.datastore.RewardsTaskDataStore
import com.evrevia.wallet.data.datastore.RewardsUserDataStore
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.mappers.CompletedActivitiesMapper
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.models.rewards.RewardsUser
import com.evrevia.wallet.domain.repositories.RewardsRepository

import unnamed.FlowSettings
import dev.gitlive.firebase.auth.FirebaseAuth

import kotlin.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class RewardsRepositoryImpl(
    private val firebaseAuth: FirebaseAuth,
    private val fcmManager: FcmManager,
    private val userApi: UsersApi,
    private val userV2Api: UsersV2Api,
    private val authApi: AuthApi,
    private val leaderBoardControllerApi: LeaderboardApi,
    private val checkInV2Api: CheckInsV2Api,
    private val checkInConfig: CheckinRewardsConfigApi,
    private val currentTasksApi: TasksApi,
    private val tasksConfigApi: TaskRewardsConfigApi,
    private val completeTaskV2Api: CompletedTasksV2Api,
    private val distributionV2Api: DistributionV2Api,
    private val distributionConfigurationApi: DistributionConfigurationApi,
    private val blockchainConfigApi: RewardsBlockchainConfigApi,
    private val generalRewardsConfigApi: GeneralRewardsConfigApi,
    private val timeZone: TimeZone,
    private val clock: Clock,
    private val rewardsUserDataStore: RewardsUserDataStore,
    private val rewardsTaskDataStore: RewardsTaskDataStore,
    private val ioDispatcher: CoroutineDispatcher,
    private val completedActivitiesMapper: CompletedActivitiesMapper,
    private val analytics: Analytics,
    private val walletManager: WalletManager,
    private val flowSettings: FlowSettings
) : RewardsRepository {
    private var boundWalletIds: Set<String>? = null

    private val lastKnownRewardsConfig: MutableStateFlow<GeneralRewardsConfigDto?> =
        MutableStateFlow(null)
    private val lastKnownUserInfo: MutableStateFlow<UserResponse?> =
        MutableStateFlow(null)
    private val lastKnownStats: MutableStateFlow<UserStatsResponse?> =
        MutableStateFlow(null)
    private val lastKnownTasks: MutableStateFlow<Map<Long, RewardsTask>> =
        MutableStateFlow(mapOf())
    private val checkInConfigs: MutableStateFlow<Map<Long, CheckinRewardsConfigDto>> =
        MutableStateFlow(mapOf())
    private val blockchainConfig: MutableStateFlow<Map<Long, RewardsBlockchainConfigDto>> =
        MutableStateFlow(mapOf())

    private val scope =
        safeScope(ioDispatcher)

    /**
     * Runs as soon as the object is built, so scope and the state flows it touches must stay
     * declared above this block. An error ends the subscription: catch logs it and nothing
     * restarts it.
     */
    init {
        rewardsUserDataStore.subscribeToUserId()
            .onEach { userId ->
                if (userId != null) {
                    updateUser(userId = userId)
                } else {
                    // A cleared user id empties the user info, so rewardsUser turns null even if
                    // stats or config still hold values.
                    lastKnownUserInfo.value = null
                }
            }
            .catch { error -> Logger.e("Rewards user subscription failed", error) }
            .launchIn(scope)
    }

    private val rewardsAuthMarker = ServiceRequestSigner.marker(
        ServiceAuthFeature.REWARDS,
        REWARDS_AUTH_VERSION
    )

    /**
     * Each source is a StateFlow that always holds a value, so combine emits at once. The result
     * is null whenever the user is null. Missing stats or config count as 0.
     */
    override val rewardsUser: Flow<RewardsUser?> =
        combine(
            flow = lastKnownUserInfo,
            flow2 = lastKnownStats,
            flow3 = lastKnownRewardsConfig
        ) { user, stats, config ->
            user?.let {
                RewardsUser(
                    it.externalId!!,
                    it.alias ?: "",
                    it.avatarUrl ?: "",
                    stats?.totalShards ?: 0,
                    stats?.totalCrystals ?: 0,
                    stats?.progressToNextCrystal ?: 0,
                    config?.shardsForCrystal ?: 0,
                    it.referralCode ?: "",
                    it.twitterHandle,
                    it.notificationTime?.toLocalDateTime(timeZone)?.time,
                    it.userAddresses.orEmpty().values.associate { userAddress ->
                        userAddress.blockchain!! to userAddress.address!!
                    }
                )
            }
        }
            .onStart { updateUser() }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(
                    stopTimeoutMillis = 5000
                ),
                initialValue = null
            )

    private val isAddressNotificationDismissed = MutableStateFlow(false)

    // Registers the user's rewards public key for the wallet, once per wallet.
    private suspend fun bind(walletId: String, userId: String) {
        // Already bound wallets are skipped, so repeated calls post at most once per wallet.
        if (walletId in loadBoundWallets()) return

        // Unlike rewardsAuthMarker, this marker carries the wallet id.
        val sig = ServiceRequestSigner.marker(
            ServiceAuthFeature.REWARDS,
            REWARDS_AUTH_VERSION,
            walletId
        )

        userV2Api.rewardsApiUsersPublicKeyPost(sig, userId)
        // Recorded only after the post returns; if the post throws, the wallet stays unbound and
        // the next call tries again.
        markWalletBound(walletId = walletId)
        Logger.i("Rewards public key bound to wallet $walletId")
    }

    /**
     * Throws if there is no active wallet.
     */
    private suspend fun bindActiveWallet(userId: String) {
        bind(
            walletId = walletManager.activeWallet!!.id,
            userId = userId
        )
    }

    companion object {
        const val BOUND_WALLETS_KEY = "rewards_bound_wallet_ids"
        const val TWITTER_SESSION_OWNER_KEY = "twitter_session_owner_wallet_id"
        /**
         * Shared by both markers; changing it affects every rewards request signed here.
         */
        const val REWARDS_AUTH_VERSION = 0
    }
}
