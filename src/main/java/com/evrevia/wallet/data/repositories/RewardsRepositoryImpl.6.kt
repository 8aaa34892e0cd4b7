package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.client.rewards.apis.AuthApi
import com.evrevia.client.rewards.apis.RewardsBlockchainConfigApi
import com.evrevia.client.rewards.apis.TasksApi
import com.evrevia.client.rewards.apis.UsersApi
import com.evrevia.client.rewards.models.RewardsBlockchainConfigDto
import com.evrevia.client.rewards.models.TaskType
import com.evrevia.client.rewards.models.UserResponse
import com.evrevia.wallet.data.datastore.RewardsTaskDataStore
import com.evrevia.wallet.data.datastore.RewardsUserDataStore
import com.evrevia.wallet.domain.models.rewards.LinkTaskType
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.repositories.RewardsRepository
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.TimeZone
import unnamed.KeyValueSettings

class RewardsRepositoryImpl : RewardsRepository {

    private val firebaseAuth: FirebaseAuth
    private val userApi: UsersApi
    private val authApi: AuthApi
    private val currentTasksApi: TasksApi
    private val blockchainConfigApi: RewardsBlockchainConfigApi
    private val rewardsUserDataStore: RewardsUserDataStore
    private val rewardsTaskDataStore: RewardsTaskDataStore
    private val walletManager: WalletManager
    private val flowSettings: KeyValueSettings

    private val lastKnownUserInfo = MutableStateFlow<UserResponse?>(null)
    private val lastKnownTasks = MutableStateFlow(emptyMap<Long, RewardsTask>())
    private val blockchainConfig = MutableStateFlow(emptyMap<Long, RewardsBlockchainConfigDto>())

    /**
     * Held in memory only, so a new instance starts as not dismissed.
     */
    private val isAddressNotificationDismissed = MutableStateFlow(false)

    /**
     * An empty cache counts as not loaded, so an empty response is fetched again on every call.
     * Fetched entries are merged into the cache by id.
     */
    override suspend fun getSelectableBlockchains(): List<String> {
        // Only hit the API when nothing is cached yet
        val config = blockchainConfig.value.takeIf { it.isNotEmpty() }?.values
            ?: blockchainConfigApi.getAllRewardsBlockchainConfigs().body()
                .also { fetched -> blockchainConfig.update { old -> old + fetched.associateBy { it.id } } }
        // Throws if any config has no evreviaId; no entry is skipped.
        return config.map { it.evreviaId!! }
    }

    override suspend fun getTasks(): List<RewardsTask> {
        // Task types without a mapping are dropped. Review and Referral tasks throw if the id or
        // validity start is null, and a missing reward becomes 0.
        val tasks = currentTasksApi.rewardsApiTasksGet().body()
            .mapNotNull { task ->
                when (task.taskType) {
                    TaskType.TwitterFollow -> mapToRewardsTaskLink(task, LinkTaskType.TWITTER_FOLLOW)
                    TaskType.TwitterPostLike -> mapToRewardsTaskLink(task, LinkTaskType.TWITTER_POST_LIKE)
                    TaskType.TwitterRepost -> mapToRewardsTaskLink(task, LinkTaskType.TWITTER_REPOST)
                    TaskType.TwitterComment -> mapToRewardsTaskLink(task, LinkTaskType.TWITTER_COMMENT)
                    TaskType.JoinTelegram -> mapToRewardsTaskLink(task, LinkTaskType.JOIN_TELEGRAM)
                    TaskType.Link -> mapToRewardsTaskLink(task, LinkTaskType.LINK)
                    TaskType.Review -> RewardsTask.Review(
                        taskId = task.id!!,
                        validityStart = task.validityStartDate!!,
                        validityEnd = task.validityEndDate,
                        rewardAmount = task.rewardAmount ?: 0,
                        name = task.name,
                        description = task.description,
                    )
                    TaskType.Referral -> RewardsTask.Referral(
                        taskId = task.id!!,
                        validityStart = task.validityStartDate!!,
                        validityEnd = task.validityEndDate,
                        rewardAmount = task.rewardAmount ?: 0,
                        name = task.name,
                        description = task.description,
                    )
                    else -> null
                }
            }

        // Merges by id: a later fetch replaces tasks with the same id but keeps tasks the server
        // no longer returns.
        lastKnownTasks.update { old -> old + tasks.associateBy { it.id } }
        return tasks
    }

    override fun isAddressNotificationDismissed(): Boolean {
        return isAddressNotificationDismissed.value
    }

    override suspend fun isAliasAvailable(parameter: String): Boolean {
        // A null inUse counts as available.
        return userApi.rewardsApiUsersAliasAliasGet(parameter).body().inUse != true
    }

    override suspend fun isTwitterOwnedByOtherWallet(): Boolean =
        TwitterSessionRules.isOwnedByOtherWallet(
            hasTwitterSession = firebaseAuth.currentUser != null,
            ownerWalletId = flowSettings.getString(TWITTER_SESSION_OWNER_WALLET_ID_KEY),
            activeWalletId = walletManager.activeWallet?.id,
        )

    override fun onAddressNotificationDismissed() {
        isAddressNotificationDismissed.value = true
    }

    /**
     * The bearer header is set only for this flow and removed at its end. getIdToken(true) forces
     * a token refresh rather than using a cached one.
     */
    override suspend fun recoverWithTwitter() {
        val token = firebaseAuth.currentUser?.getIdToken(true)
        authApi.extraHeaders[TOKEN_HEADER] = "Bearer $token"
        val response = authApi.fetchAuthUser().body()
        // Local task data is cleared only after the auth user has been fetched, so a failing
        // request leaves it in place.
        rewardsTaskDataStore.delete()
        response.externalId?.let { rewardsUserDataStore.saveUserId(it) }
        lastKnownUserInfo.value = response
        claimTwitterSession()
        // The time zone is sent only for users who already have a notification time set.
        if (response.notificationTime != null) {
            updateUserRequest { request ->
                request.copy(timeZone = TimeZone.currentSystemDefault().id)
            }
        }
        authApi.extraHeaders.remove(TOKEN_HEADER)
    }

    private companion object {
        const val TOKEN_HEADER: String = "Authorization"
        const val TWITTER_SESSION_OWNER_WALLET_ID_KEY =
            "twitter_session_owner_wallet_id"
    }
}
