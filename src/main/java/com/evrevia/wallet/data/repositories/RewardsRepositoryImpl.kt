/*
 * Keeps the app's rewards profile, stats, tasks, check-ins and payouts in step with the rewards
 * service, caching the latest answers in state flows that feed one shared user flow. A stored user
 * id drives the flow: the init block watches it and refreshes the profile, and rewardsUser joins
 * profile, stats and general config into one domain object. Most user-scoped calls first resolve
 * the id with getUserId, then call bindActiveWallet, which posts a public key once per wallet and
 * keeps the bound wallet ids in settings, and only then call the service with the shared auth
 * marker. Profile edits all go through updateUserRequest, which rebuilds a full request from the
 * cached profile. Twitter session ownership is kept as a wallet id in the same settings store.
 */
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
import com.russhwolf.settings.coroutines.FlowSettings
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
import com.evrevia.client.rewards.models.TaskType
import com.evrevia.wallet.data.managers.MissingServiceIdentityException
import com.evrevia.wallet.domain.models.rewards.LinkTaskType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.char
import kotlinx.datetime.offsetAt

import com.evrevia.client.rewards.models.TaskRewardsConfig
import com.evrevia.client.rewards.models.UpdateMeRequest
import com.evrevia.client.rewards.models.UpdateUserRequest
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.remote.ApiHttpException
import com.evrevia.client.rewards.models.CompleteTaskMeRequest
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.rewards.CheckInSettings
import com.evrevia.wallet.domain.models.rewards.WeeklyCheckInDetails
import com.evrevia.wallet.domain.models.rewards.WeeklyCompletedActivity
import kotlinx.coroutines.flow.first

import com.evrevia.wallet.domain.models.rewards.Distribution
import com.evrevia.wallet.domain.models.rewards.LeaderboardEntry
import com.evrevia.wallet.domain.models.rewards.WeeklyDistributionConfig
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal

import com.evrevia.client.rewards.models.CreateUserRequest
import kotlin.time.Instant
import kotlinx.coroutines.flow.map
import com.evrevia.client.rewards.models.TaskRewardsConfigDto
import kotlinx.coroutines.withContext

/**
 * Implements RewardsRepository over generated rewards API clients, local data stores and settings;
 * every cache below lives only as long as this instance.
 */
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
    /**
     * In-memory copy of the persisted bound-wallet set; null until loadBoundWallets first reads
     * settings, after which markWalletBound keeps both copies in step.
     */
    private var boundWalletIds: Set<String>? = null

    /**
     * Written only by getDisclaimer; updateUser fetches it only while it is null, so it is
     * normally loaded once per instance. Its shardsForCrystal feeds rewardsUser.
     */
    private val lastKnownRewardsConfig: MutableStateFlow<GeneralRewardsConfigDto?> =
        MutableStateFlow(null)
    /**
     * Latest profile from the service. getUserId, updateUser, updateUserRequest,
     * recoverWithTwitter and register write it; it is set to null when the stored id goes null or
     * a profile fetch fails with an HTTP error. While it is null rewardsUser emits null and
     * updateUserRequest sends nothing.
     */
    private val lastKnownUserInfo: MutableStateFlow<UserResponse?> =
        MutableStateFlow(null)
    /**
     * Null until updateStats gets a 200; any other status resets it to null, so rewardsUser falls
     * back to zero counts and checkInSettings to its default settings.
     */
    private val lastKnownStats: MutableStateFlow<UserStatsResponse?> =
        MutableStateFlow(null)
    /**
     * Tasks keyed by id; getTasks merges whole lists in and getTask fills single misses. Entries
     * are never removed, so a task missing from a later list stays cached.
     */
    private val lastKnownTasks: MutableStateFlow<Map<Long, RewardsTask>> =
        MutableStateFlow(mapOf())
    /**
     * Check-in configs keyed by config id, filled by getCheckInConfigForId.
     */
    private val checkInConfigs: MutableStateFlow<Map<Long, CheckinRewardsConfigDto>> =
        MutableStateFlow(mapOf())
    /**
     * Blockchain configs keyed by config id; once non-empty, getSelectableBlockchains stops
     * calling the API.
     */
    private val blockchainConfig: MutableStateFlow<Map<Long, RewardsBlockchainConfigDto>> =
        MutableStateFlow(mapOf())

    /**
     * Runs the init subscription and hosts the shared rewardsUser state flow, on the IO
     * dispatcher.
     */
    private val scope =
        safeScope(ioDispatcher)

    /**
     * Shared auth marker passed as xAuth to every user-scoped V2 call; unlike the marker built in
     * bind, it carries no wallet id.
     */
    private val rewardsAuthMarker = ServiceRequestSigner.marker(
        ServiceAuthFeature.REWARDS,
        REWARDS_AUTH_VERSION
    )

    /**
     * Must run after the state flows above are initialised, since it can write lastKnownUserInfo
     * as soon as the stored id emits.
     */
    init {
        // A non-null id refreshes only the profile, while stats come from updateUser(). Because
        // catch sits below onEach, the first exception from a refresh is logged and the flow
        // completes, so later id changes are no longer observed.
        rewardsUserDataStore.subscribeToUserId()
            .onEach { userId ->
                if (userId != null) {
                    updateUser(userId = userId)
                } else {
                    lastKnownUserInfo.value = null
                }
            }
            .catch { error -> Logger.e("Rewards user subscription failed", error) }
            .launchIn(scope)
    }

    /**
     * combine emits once all three state flows have a value, which is immediate, and again on each
     * change. onStart calls updateUser() each time the upstream starts; with WhileSubscribed(5000)
     * it stops 5 s after the last subscriber leaves, so the next subscriber triggers a fresh
     * refresh.
     */
    val rewardsUser: Flow<RewardsUser?> =
        combine(
            flow = lastKnownUserInfo,
            flow2 = lastKnownStats,
            flow3 = lastKnownRewardsConfig
        ) { user, stats, config ->
            user?.let {
                // Arguments are positional and follow RewardsUser's order. Missing parts become
                // defaults; for example, with stats and config both null the user shows 0 shards,
                // 0 crystals, 0 progress and 0 shards per crystal. externalId, and each address's
                // blockchain and address, are forced non-null and throw when absent. Duplicate
                // blockchains keep the last address.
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

    /**
     * Kept only in memory; a new repository instance starts with the notification not dismissed.
     */
    private val isAddressNotificationDismissed = MutableStateFlow(false)

    // Registers the user's rewards public key for the wallet, once per wallet.
    private suspend fun bind(walletId: String, userId: String) {
        // Reads the set loaded from settings, so a wallet bound in an earlier session is skipped
        // without a request.
        if (walletId in loadBoundWallets()) return

        // This marker includes the wallet id, unlike rewardsAuthMarker.
        val sig = ServiceRequestSigner.marker(
            ServiceAuthFeature.REWARDS,
            REWARDS_AUTH_VERSION,
            walletId
        )

        // The post comes before marking, so if it throws the wallet stays unbound and the next
        // call retries it.
        userV2Api.rewardsApiUsersPublicKeyPost(sig, userId)
        markWalletBound(walletId = walletId)
        Logger.i("Rewards public key bound to wallet $walletId")
    }

    /**
     * The !! makes every caller fail when no wallet is active. After the first bind per wallet the
     * call only reads the cached set.
     */
    private suspend fun bindActiveWallet(userId: String) {
        bind(
            walletId = walletManager.activeWallet.value!!.id,
            userId = userId
        )
    }

    /**
     * BOUND_WALLETS_KEY holds the same text as the private top-level key and the literal in
     * markWalletBound. The three Twitter owner keys and the literal in claimTwitterSession all
     * name one setting, so they read and write the same value.
     */
    companion object {
        const val BOUND_WALLETS_KEY = "rewards_bound_wallet_ids"
        const val TWITTER_SESSION_OWNER_KEY = "twitter_session_owner_wallet_id"
        /**
         * Passed to both marker builds, the shared one and the per-wallet one in bind.
         */
        const val REWARDS_AUTH_VERSION = 0
        /**
         * Header that recoverWithTwitter sets on authApi only while its request runs.
         */
        const val TOKEN_HEADER: String = "Authorization"
        const val TWITTER_SESSION_OWNER_WALLET_ID_KEY =
            "twitter_session_owner_wallet_id"
        const val KEY_TWITTER_SESSION_OWNER = "twitter_session_owner_wallet_id"
    }

    /**
     * Cache first; on a miss the fetched body is stored under the id the body reports, not under
     * the requested id.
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

    /**
     * The FCM token is only sent along with a notification time.
     */
    private suspend fun getDeviceId(): String? = fcmManager.token()

    /**
     * Cache first. On a miss the config is mapped by its type, and link types use the Dto overload
     * of mapToRewardsTaskLink, which throws instead of returning null when the link is missing.
     * The result is cached under its own id.
     */
    private suspend fun getTask(taskId: Long): RewardsTask? {
        lastKnownTasks.value[taskId]?.let { return it }

        val response = tasksConfigApi.getTaskRewardsConfig(taskId)
            .body()

        val mappedTask = when (response.taskType) {
            TaskType.REFERRAL ->
                RewardsTask.Referral(
                    id = response.id,
                    startDate = response.validityStartDate,
                    endDate = response.validityEndDate,
                    rewardAmount = response.rewardAmount ?: 0,
                    name = response.name!!,
                    description = response.description!!,
                )
            TaskType.REVIEW,
            -> RewardsTask.Review(
                id = response.id,
                startDate = response.validityStartDate,
                endDate = response.validityEndDate,
                rewardAmount = response.rewardAmount ?: 0,
                name = response.name!!,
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

            // error() throws IllegalStateException, so one unknown task type fails the whole
            // activity mapping that asked for it.
            TaskType.UNKNOWN_DEFAULT_OPEN_API -> error(
                "Reward task $taskId has a task type this app version doesn't know",
            )
        }

        // Added to the same cache that getTasks fills, so later lookups skip the network.
        lastKnownTasks.update { current ->
            current + (mappedTask.id to mappedTask)
        }
        return mappedTask
    }

    /**
     * With no active wallet, or one without an id, this returns null even when an id is stored.
     * Otherwise the stored id wins with no request, and only if none is stored does it ask the
     * service for the current user.
     */
    private suspend fun getUserId(): String? {
        val wallet = walletManager.getActiveWallet() ?: return null
        val walletId = wallet.id ?: return null

        rewardsUserDataStore.getUserId()?.let { storedUserId ->
            return storedUserId
        }

        return try {
            val response = userV2Api.rewardsApiUsersMeGet(rewardsAuthMarker)
            // Any non-200 status is treated as no user; nothing is saved or cleared.
            if (response.status != 200)
                return null

            val body = response.body()
            val resolvedId = body.externalId
            // A body without externalId yields null and leaves all local state unchanged.
            if (resolvedId == null) null
            else {
                // Saving the id also triggers the init subscription, which refreshes the profile
                // through updateUser(userId).
                rewardsUserDataStore.saveUserId(resolvedId)
                // Marks the active wallet bound so bind won't post the public key for it.
                markWalletBound(walletId)
                lastKnownUserInfo.value = body
                // The identity update still recomputes deviceId in updateUserRequest, so the
                // current FCM token is sent if it differs from the stored one.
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
            Logger.w("Rewards identity user lookup failed for $walletId: ${error.message}")
            return null
        }
    }

    /**
     * Offset is taken at the current instant, so it reflects daylight saving at registration time;
     * for example, an offset of +05:30 gives "UTC+05:30". Only register uses it.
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
     * After the first call the cached set is returned without reading settings. A missing key
     * becomes "", which splits to one blank piece that the filter drops, giving an empty set;
     * "a,,b" gives {a, b}.
     */
    private suspend fun loadBoundWallets(): Set<String> {
        boundWalletIds?.let { return it }
        return (flowSettings.getStringOrNull(REWARDS_BOUND_WALLETS_KEY) ?: "")
            .split(',')
            .filter { it.isNotBlank() }
            .toSet()
            .also { boundWalletIds = it }
    }

    // Tasks without a link cannot be shown as link tasks
    private fun mapToRewardsTaskLink(task: TaskRewardsConfig, linkTaskType: LinkTaskType): RewardsTask.Link? {
        // Returns null, so getTasks' mapNotNull drops the task. id and validityStartDate are still
        // forced non-null and throw when absent.
        val link = task.link ?: return null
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
        // Set addition keeps the stored list free of duplicates; for example, {a} plus b is
        // written as "a,b", and adding a again changes nothing.
        val updated = loadBoundWallets() + walletId
        // The cache is updated before the settings write, so a following loadBoundWallets already
        // sees the wallet.
        boundWalletIds = updated
        // Writes to the same key that loadBoundWallets reads through REWARDS_BOUND_WALLETS_KEY.
        flowSettings.putString("rewards_bound_wallet_ids", updated.joinToString(","))
    }

    /**
     * The userId is only used for the bind; the stats request identifies the user through the
     * shared marker.
     */
    private suspend fun updateStats(userId: String) {
        bindActiveWallet(userId)

        val response = userV2Api.rewardsApiUsersMeStatsGet(rewardsAuthMarker)
        if (response.status != 200)
            lastKnownStats.value = null
        else
            lastKnownStats.value = response.body()
    }

    /**
     * Read-modify-write on the cached profile. With no cached profile it returns without a
     * request. The caller edits a full request rebuilt from the cache, deviceId and twitterUid are
     * recomputed, and the server's reply replaces the cache.
     */
    private suspend fun updateUserRequest(
        update: suspend (UpdateUserRequest) -> UpdateUserRequest
    ) {
        val userInfo = lastKnownUserInfo.value ?: return
        // Addresses are keyed by the userAddresses map keys here, while rewardsUser keys them by
        // each entry's blockchain field. A null address throws.
        val asGeneral = UpdateUserRequest(
            externalId = userInfo.externalId!!,
            deviceId = userInfo.deviceId,
            notificationTime = userInfo.notificationTime,
            addressPerBlockchain = userInfo.userAddresses.orEmpty().asIterable()
                .associateBy({ it.key }, { it.value.address!! }),
            twitterHandle = userInfo.twitterHandle
        )

        val newUpdatePre = update(asGeneral)

        // deviceId is sent only when a notification time is set and the token changed: with a
        // cached "x", a current token "x" sends null and "y" sends "y". No notification time
        // always sends null. twitterUid is the Firebase uid only while a handle is set.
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

        // The profile must exist before binding, so the bind uses the cached externalId.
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

        // Replacing the cache makes rewardsUser emit the updated profile.
        lastKnownUserInfo.value = response.body()
    }

    /**
     * With no stored user id there is nothing to bind, so it returns without a request.
     */
    suspend fun bindWallet(walletId: String) {
        val userId = rewardsUserDataStore.getUserId() ?: return

        try {
            bind(walletId = walletId, userId = userId)
        } catch (e: ApiHttpException) {
            // A 404 means the rewards user no longer exists
            if (e.status != 404)
                // Only 404 is tolerated. The wallet is then not marked bound, so a later bind
                // retries the post.
                throw e

            Logger.w { "Legacy rewards user is gone; skipping the bind for $walletId" }
        }
    }

    /**
     * Without a user id the check-in is skipped silently.
     */
    override suspend fun checkIn() {
        val userId = getUserId() ?: return
        bindActiveWallet(userId)

        val response = checkInV2Api.rewardsApiCheckinMePost(rewardsAuthMarker)
        if (response.success)
            // Analytics gets the local weekday name, for example "MONDAY", and only when the
            // service reports success.
            analytics.logEvent(AnalyticsEvent.RewardsClaim(clock.now().toLocalDateTime(timeZone).dayOfWeek.name))
    }

    /**
     * first() on a state flow returns its current value at once. With no stats or no
     * checkingConfigId the defaults apply: no daily reward, no bonuses, and all seven days, 1 to
     * 7, disallowed.
     */
    override suspend fun checkInSettings(): CheckInSettings {
        val checkingConfigId = lastKnownStats.first()?.checkingConfigId
        val config = checkingConfigId?.let { getCheckInConfigForId(it) }

        return if (config != null) {
            // Atomically add the fetched config to the cached map
            var current: Map<Long, CheckinRewardsConfigDto>
            do {
                // getCheckInConfigForId has already cached this entry, so the loop writes the same
                // pair again.
                current = checkInConfigs.value
            } while (!checkInConfigs.compareAndSet(current, current + (config.id to config)))

            // shardsPerDay is forced non-null and throws when missing; bonus keys are converted
            // with toInt.
            CheckInSettings(
                dailyReward = config.shardsPerDay!!,
                checkInStreakBonus = config.bonusValues.orEmpty().mapKeys { it.key.toInt() },
                disallowedCheckInDays = config.disallowedCheckinDays.orEmpty(),
            )
        } else {
            CheckInSettings(
                dailyReward = 0,
                checkInStreakBonus = emptyMap(),
                disallowedCheckInDays = listOf(1, 2, 3, 4, 5, 6, 7),
            )
        }
    }

    /**
     * With no active wallet nothing is written and any previous owner stays recorded.
     */
    override suspend fun claimTwitterSession() {
        walletManager.activeWallet.value?.id?.let { walletId ->
            flowSettings.putString("twitter_session_owner_wallet_id", walletId)
        }
    }

    /**
     * The caller supplies the user id; this method doesn't resolve it.
     */
    override suspend fun completeTask(taskId: Long, userId: String) {
        bindActiveWallet(userId)

        val completeResponse = completeTaskV2Api.rewardsApiCompletedTaskMePost(
            rewardsApiCompletedTaskMePostRequest = CompleteTaskMeRequest(
                rewardTaskId = taskId,
            ),
            xAuth = rewardsAuthMarker,
        )
        // When the service does not report success, nothing is recorded locally and nothing is
        // logged.
        if (!completeResponse.success) return

        // Storing the id locally makes it appear in subscribeToCompletedTasks.
        registerTaskCompleted(taskId)
        // The task is read from the cache only; if it isn't cached, or isn't a link task, the name
        // and link are logged as empty strings.
        val task = lastKnownTasks.value[taskId]
        analytics.logEvent(
            AnalyticsEvent.RewardsTaskComplete(
                day = clock.now().toLocalDateTime(timeZone).dayOfWeek.name,
                taskTitle = task?.name.orEmpty(),
                link = (task as? RewardsTask.Link)?.link.orEmpty(),
            ),
        )
    }

    override suspend fun getCheckInDetails(): WeeklyCheckInDetails {
        // Throws NullPointerException when no user id can be resolved. Each check-in date is
        // forced non-null too.
        val userId = getUserId()!!
        bindActiveWallet(userId)

        val response = checkInV2Api.rewardsApiCheckinMeGet(
            xAuth = rewardsAuthMarker,
        )
        val dto = response.body()

        return WeeklyCheckInDetails(
            startOfWeek = dto.startOfWeek!!,
            endOfWeek = dto.endOfWeek!!,
            dailyCheckIns = dto.checkins.orEmpty().map { it.date!! },
        )
    }

    override suspend fun getCompletedActivities(page: Int, pageSize: Int): PagedContent<WeeklyCompletedActivity> {
        val userId = getUserId()!!
        bindActiveWallet(userId)

        val response = userV2Api.rewardsApiUsersMeRewardsGet(
            pageIndex = page,
            pageSize = pageSize,
            xAuth = rewardsAuthMarker,
        )
        val dto = response.body()
        // The mapper resolves each task id through getTask, so tasks not yet cached cost one
        // config request each, and an unknown task type fails the page.
        return completedActivitiesMapper.toDomain(dto) { taskId -> getTask(taskId)!! }
    }

    override suspend fun getDisclaimer(): String {
        // single() throws when the service returns no config or more than one.
        val result = generalRewardsConfigApi.getAllGeneralRewardsConfigs().body().single()
        // Caching it here is what gives rewardsUser its shards-per-crystal value.
        lastKnownRewardsConfig.value = result

        return result.disclaimer
    }

    override suspend fun getDistributedRewards(page: Int, pageSize: Int): PagedContent<Distribution> {
        // Resolves the user id and binds before the request, and throws when there is no user.
        bindActiveWallet(getUserId()!!)
        val distribution =
            distributionV2Api
                .rewardsApiDistributionMeGet(
                    pageIndex = page,
                    pageSize = pageSize,
                    xAuth = rewardsAuthMarker,
                ).body()
        val distributionResults =
            distribution.results
                .orEmpty()
                .filter {
                    // Keeps only entries with a positive token amount; an entry with 0 tokens, or
                    // with none, is dropped.
                    it.distributionEntryResponse
                        ?.tokens
                        ?.toBigDecimal()
                        ?.let { tokens -> tokens > BigDecimal.ZERO } ?: false
                }.map {
                    // A missing distributedAt throws. Other missing fields become empty strings.
                    Distribution(
                        address = it.distributionEntryResponse?.address.orEmpty(),
                        tokensValue =
                            it.distributionEntryResponse
                                ?.tokens
                                ?.toBigDecimal()
                                ?.toPlainString() ?: "0",
                        token = it.distributionConfigResponse?.token.orEmpty(),
                        blockchain = it.distributionConfigResponse?.blockchain.orEmpty(),
                        date =
                            it.distributionConfigResponse
                                ?.distributedAt
                                ?.toLocalDateTime(timeZone)!!,
                    )
                }

        // totalEntries is the server's count, which can be larger than the filtered entries on
        // this page.
        return PagedContent(
            entries = distributionResults,
            totalEntries = distribution.totalResults?.toInt() ?: 0,
            nextPage = distribution.nextPage,
            prevPage = distribution.previousPage,
        )
    }

    /**
     * Public data: no user id, bind or auth marker. Each entry field is forced non-null.
     */
    override suspend fun getLeaderboard(page: Int, pageSize: Int): PagedContent<LeaderboardEntry> {
        val leaderboard =
            leaderBoardControllerApi
                .rewardsApiLeaderboardGet(pageIndex = page, pageSize = pageSize)
                .body()
        return PagedContent(
            entries =
                leaderboard.results.orEmpty().map {
                    LeaderboardEntry(
                        rank = it.rank!!,
                        alias = it.alias!!,
                        avatar = it.avatarUrl!!,
                        totalCrystals = it.totalCrystals!!,
                    )
                },
            totalEntries = leaderboard.totalResults?.toInt() ?: 0,
            nextPage = leaderboard.nextPage,
            prevPage = leaderboard.previousPage,
        )
    }

    /**
     * Looks the user up by external id in the path; a missing rank becomes 0.
     */
    override suspend fun getLeaderboardPosition(): Int {
        val leaderboard =
            leaderBoardControllerApi
                .rewardsApiLeaderboardExternalUserIdGet(getUserId()!!)
                .body()
        return leaderboard.rank ?: 0
    }

    override suspend fun getNextDistribution(): WeeklyDistributionConfig? {
        val config =
            distributionConfigurationApi.rewardsApiDistributionConfigCurrentGet().let {
                // A failed request yields null. A successful one with a missing contract, token or
                // blockchain throws.
                if (it.success) {
                    it.body()
                } else {
                    return null
                }
            }

        return WeeklyDistributionConfig(
            contract = config.contractAddress!!,
            token = config.token!!,
            blockchain = config.blockchain!!,
        )
    }

    override suspend fun getPendingActivities(): List<WeeklyCompletedActivity> {
        bindActiveWallet(getUserId()!!)
        val pendingActivities =
            userV2Api
                .rewardsApiUsersMeRewardsPendingGet(rewardsAuthMarker)
                .body()

        return completedActivitiesMapper.toDomain(pendingActivities) { taskId -> getTask(taskId)!! }
    }

    override suspend fun getSelectableBlockchains(): List<String> {
        // Only hit the API when nothing is cached yet
        val config = blockchainConfig.value.takeIf { it.isNotEmpty() }?.values
            ?: blockchainConfigApi.getAllRewardsBlockchainConfigs().body()
                .also { fetched -> blockchainConfig.update { old -> old + fetched.associateBy { it.id } } }
        // Throws if any config has no evreviaId; no entry is skipped.
        return config.map { it.evreviaId!! }
    }

    override suspend fun getTasks(): List<RewardsTask> {
        // Only link, review and referral types are kept; any other type maps to null and is
        // dropped, as are link tasks without a link.
        val tasks = currentTasksApi.rewardsApiTasksGet().body()
            .mapNotNull { task ->
                when (task.taskType) {
                    TaskType.TWITTER_FOLLOW -> mapToRewardsTaskLink(task, LinkTaskType.TWITTER_FOLLOW)
                    TaskType.TWITTER_POST_LIKE -> mapToRewardsTaskLink(task, LinkTaskType.TWITTER_POST_LIKE)
                    TaskType.TWITTER_REPOST -> mapToRewardsTaskLink(task, LinkTaskType.TWITTER_REPOST)
                    TaskType.TWITTER_COMMENT -> mapToRewardsTaskLink(task, LinkTaskType.TWITTER_COMMENT)
                    TaskType.JOIN_TELEGRAM -> mapToRewardsTaskLink(task, LinkTaskType.JOIN_TELEGRAM)
                    TaskType.LINK -> mapToRewardsTaskLink(task, LinkTaskType.LINK)
                    TaskType.REVIEW -> RewardsTask.Review(
                        id = task.id!!,
                        startDate = task.validityStartDate!!,
                        endDate = task.validityEndDate,
                        rewardAmount = task.rewardAmount ?: 0,
                        name = task.name,
                        description = task.description,
                    )
                    TaskType.REFERRAL -> RewardsTask.Referral(
                        id = task.id!!,
                        startDate = task.validityStartDate!!,
                        endDate = task.validityEndDate,
                        rewardAmount = task.rewardAmount ?: 0,
                        name = task.name,
                        description = task.description,
                    )
                    else -> null
                }
            }

        // Merges into the cache and removes nothing, so getTask can find these tasks without a
        // request.
        lastKnownTasks.update { old -> old + tasks.associateBy { it.id } }
        return tasks
    }

    override fun isAddressNotificationDismissed(): Boolean {
        return isAddressNotificationDismissed.value
    }

    override suspend fun isAliasAvailable(parameter: String): Boolean {
        // Only an explicit inUse of true means taken; a missing flag counts as available.
        return userApi.rewardsApiUsersAliasAliasGet(parameter).body().inUse != true
    }

    /**
     * The owner is read from the same setting that claimTwitterSession writes.
     */
    override suspend fun isTwitterOwnedByOtherWallet(): Boolean =
        TwitterSessionRules.isOwnedByOtherWallet(
            hasSession = firebaseAuth.currentUser != null,
            owner = flowSettings.getStringOrNull(TWITTER_SESSION_OWNER_WALLET_ID_KEY),
            activeWalletId = walletManager.activeWallet.value?.id,
        )

    override fun onAddressNotificationDismissed() {
        // Only the in-memory flag changes, so it lasts for the life of this instance.
        isAddressNotificationDismissed.value = true
    }

    override suspend fun recoverWithTwitter() {
        // Passing true forces a fresh ID token from Firebase.
        val token = firebaseAuth.currentUser?.getIdToken(true)
        // The header is set on the shared authApi client, so it applies to every request from that
        // client until the finally block removes it, even if the fetch fails.
        authApi.extraHeaders[TOKEN_HEADER] = "Bearer $token"
        try {
            val response = authApi.fetchAuthUser().body()
            // Local completed tasks are cleared before the recovered user's id is saved.
            rewardsTaskDataStore.delete()
            // Saving the id triggers the init subscription's profile refresh.
            response.externalId?.let { rewardsUserDataStore.saveUserId(it) }
            lastKnownUserInfo.value = response
            claimTwitterSession()
            // Re-sending the profile lets updateUserRequest push the current FCM token when it
            // changed.
            if (response.notificationTime != null) {
                updateUserRequest { request ->
                    request.copy()
                }
            }
        } finally {
            authApi.extraHeaders.remove(TOKEN_HEADER)
        }
    }

    override suspend fun register(
        name: String?,
        avatar: String?,
        referral: String?,
        notificationTime: Instant?,
    ) {
        // Throws when no wallet is active.
        val wallet = walletManager.getActiveWallet()
        val accountId = wallet!!.id

        val request = CreateUserRequest(
            offset = getUserOffset(),
            avatar = avatar.orEmpty(),
            alias = name.orEmpty(),
            referralCode = referral,
            notificationTime = notificationTime,
            deviceId = if (notificationTime != null) getDeviceId() else null,
        )
        // Creation failures propagate to the caller; nothing is saved locally in that case.
        val user = userV2Api.rewardsApiUsersMePost(request, rewardsAuthMarker).body()
        // Failures after the user was created are only logged.
        runCatching {
            user.externalId?.let { rewardsUserDataStore.saveUserId(it) }
            // Marks the wallet bound so later binds skip the public-key post for it.
            markWalletBound(accountId)
            lastKnownUserInfo.value = user
            // Fetches the profile, stats, check-in settings and, if not yet cached, the general
            // config.
            updateUser()
        }
            .onFailure { Logger.e("Error saving user", it) }
    }

        override suspend fun registerTaskCompleted(taskId: Long) {
            // Local only; the service is not told.
            rewardsTaskDataStore.saveCompletedTask(taskId)
        }

        override suspend fun setNotificationTime(notificationTime: Instant?) {
            // A null time also makes updateUserRequest send a null deviceId.
            updateUserRequest { request ->
                request.copy(
                    notificationTime = notificationTime,
                )
            }
        }

        override suspend fun setTwittedHandle(handle: String?) {
            // A null handle also sends a null twitterUid.
            updateUserRequest { request ->
                request.copy(
                    twitterHandle = handle,
                )
            }
            // Logged even when no cached profile exists and updateUserRequest sent nothing.
            analytics.logEvent(
                event = if (handle == null) AnalyticsEvent.RewardsDisconnectTwitter
                else AnalyticsEvent.RewardsConnectTwitter
            )
        }

        override suspend fun setUserAddress(blockchain: String?, address: String?) {
            updateUserRequest { request ->
                val rewardAddress = request.addressPerBlockchain?.toMutableMap() ?: mutableMapOf()
                // The blockchain's entry is added or replaced. A null address clears the entry but
                // keeps it in the list.
                if (blockchain != null) {
                    // A null blockchain leaves the map unchanged, but the rebuilt request is still
                    // sent.
                    rewardAddress[blockchain] = address ?: ""
                }
                request.copy(addressPerBlockchain = rewardAddress)
            }
            // A null blockchain is logged as an empty string.
            analytics.logEvent(AnalyticsEvent.RewardsSetAddress(blockchain.orEmpty()))
        }

        /**
         * Backed by the task data store, which registerTaskCompleted fills and recoverWithTwitter
         * clears.
         */
        override fun subscribeToCompletedTasks(): Flow<Set<Long>> =
            rewardsTaskDataStore.subscribeToCompletedTask()

        /**
         * Returns the shared state flow, so all subscribers share one upstream and one onStart
         * refresh.
         */
        override fun subscribeToRewardsUser(): Flow<RewardsUser?> =
            rewardsUser

        /**
         * Whether a Twitter session exists and is connected for the currently active wallet,
         * given the wallet recorded as the session's owner.
         */
        override fun subscribeToTwitterConnected(): Flow<Boolean> =
            combine(
                firebaseAuth.authStateChanged,
                flowSettings.getStringOrNullFlow(KEY_TWITTER_SESSION_OWNER),
            ) { user, owner ->
                TwitterSessionRules.isConnectedForActiveWallet(
                    hasSession = user != null,
                    owner = owner,
                    activeWalletId = walletManager.getActiveWallet()?.id,
                )
            }

        /** Human name of the wallet that owns the Twitter session, if any. */
        override suspend fun twitterSessionOwnerName(): String? {
            // Null when no owner is recorded or when that wallet no longer exists.
            val ownerId = flowSettings.getStringOrNull(KEY_TWITTER_SESSION_OWNER) ?: return null
            return walletManager.getWalletOrNull(ownerId)?.name
        }

        override suspend fun releaseTwitterSession() {
            // Signs out first and then forgets the owner, so both the session and its owner are
            // cleared.
            firebaseAuth.signOut()
            flowSettings.remove(KEY_TWITTER_SESSION_OWNER)
        }

    /**
     * Order matters: profile first, then a second id check, then stats and check-in settings, then
     * the general config only if it isn't cached. An HTTP error other than 404 in the profile step
     * propagates, and stats are not fetched.
     */
    override suspend fun updateUser() {
        val userId = getUserId() ?: return

        withContext(ioDispatcher) {
            updateUser(userId)
        }

        // The user id may have been cleared by a 404 from the rewards service.
        getUserId() ?: return

        withContext(ioDispatcher) {
            // Uses the id resolved at the start; stats failures propagate to the caller.
            updateStats(userId)
            checkInSettings()
        }

        withContext(ioDispatcher) {
            if (lastKnownRewardsConfig.value == null) {
                getDisclaimer()
            }
        }
    }

    /**
     * The id is only used for binding; the request identifies the user through the shared marker.
     */
    private suspend fun updateUser(userId: String) {
        try {
            bindActiveWallet(userId)
            val response = userV2Api.rewardsApiUsersMeGet(rewardsAuthMarker)
            val wrapper = response.body()
            lastKnownUserInfo.value = wrapper
        } catch (e: ApiHttpException) {
            // Any HTTP error clears the cached profile, so rewardsUser emits null even when the
            // error is rethrown.
            lastKnownUserInfo.value = null
            when (e.status) {
                404 -> {
                    Logger.w {
                        "Rewards user returned 404 \u2014 clearing stale local id, re-onboarding"
                    }
                    // Clearing the id makes the init subscription clear the profile again, and the
                    // next getUserId falls back to a service lookup.
                    rewardsUserDataStore.clearUserId()
                }

                else -> throw e
            }
        }
    }

    // ─── Challenges / Tasks ──────────────────────────────────────

    private fun mapToRewardsTaskLink(task: TaskRewardsConfigDto, linkTaskType: LinkTaskType): RewardsTask.Link {
        return RewardsTask.Link(
            id = task.id,
            startDate = task.validityStartDate,
            endDate = task.validityEndDate,
            rewardAmount = task.rewardAmount ?: 0,
            name = task.name!!,
            description = task.description!!,
            linkTaskType = linkTaskType,
            link = task.link!!
        )
    }
}

/**
 * Key read by loadBoundWallets; its text matches BOUND_WALLETS_KEY and the literal written in
 * markWalletBound.
 */
private const val REWARDS_BOUND_WALLETS_KEY = "rewards_bound_wallet_ids"
