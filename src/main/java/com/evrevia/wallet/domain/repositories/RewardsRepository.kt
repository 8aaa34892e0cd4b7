/*
 * Declares the rewards program contract: weekly check-in data and settings, tasks, leaderboard and
 * distribution history, user registration and profile updates, and a Twitter session that can be
 * claimed, released and used for recovery. Paged lists take a page and a pageSize and return
 * PagedContent. Live state arrives through three flows, for completed task ids, the rewards user
 * and the Twitter connection, while the address-notification pair are plain non-suspending calls.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.rewards.CheckInSettings
import com.evrevia.wallet.domain.models.rewards.Distribution
import com.evrevia.wallet.domain.models.rewards.LeaderboardEntry
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.models.rewards.RewardsUser
import com.evrevia.wallet.domain.models.rewards.WeeklyCheckInDetails
import com.evrevia.wallet.domain.models.rewards.WeeklyCompletedActivity
import com.evrevia.wallet.domain.models.rewards.WeeklyDistributionConfig
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

interface RewardsRepository {

    suspend fun getCheckInDetails(): WeeklyCheckInDetails
    suspend fun getPendingActivities(): List<WeeklyCompletedActivity>
    suspend fun getCompletedActivities(
        page: Int,
        pageSize: Int,
    ): PagedContent<WeeklyCompletedActivity>
    suspend fun getDisclaimer(): String
    suspend fun checkInSettings(): CheckInSettings
    suspend fun getSelectableBlockchains(): List<String>
    suspend fun getNextDistribution(): WeeklyDistributionConfig?
    suspend fun setUserAddress(blockchain: String?, address: String?)

    suspend fun getTasks(): List<RewardsTask>
    suspend fun getLeaderboardPosition(): Int
    suspend fun getLeaderboard(page: Int, pageSize: Int): PagedContent<LeaderboardEntry>
    suspend fun getDistributedRewards(page: Int, pageSize: Int): PagedContent<Distribution>
    /**
     * All four registration fields are nullable, so registration can be called with none of them
     * given.
     */
    suspend fun register(name: String?, avatar: String?, referral: String?, notificationTime: Instant?)

    /**
     * registerTaskCompleted takes only a task id, while completeTask also names the userId that it
     * applies to.
     */
    suspend fun registerTaskCompleted(taskId: Long)
    suspend fun completeTask(taskId: Long, userId: String)

    suspend fun checkIn()


    suspend fun setNotificationTime(notificationTime: Instant?)

    suspend fun updateUser()
    suspend fun isAliasAvailable(parameter: String): Boolean

    suspend fun releaseTwitterSession()
    suspend fun claimTwitterSession()
    suspend fun twitterSessionOwnerName(): String?
    suspend fun isTwitterOwnedByOtherWallet(): Boolean
    suspend fun recoverWithTwitter()
    suspend fun setTwittedHandle(handle: String?)


    fun subscribeToCompletedTasks(): Flow<Set<Long>>
    fun subscribeToRewardsUser(): Flow<RewardsUser?>
    fun subscribeToTwitterConnected(): Flow<Boolean?>

    fun isAddressNotificationDismissed(): Boolean
    fun onAddressNotificationDismissed()
}
