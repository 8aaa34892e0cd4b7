package com.evrevia.wallet.data.repositories

import com.evrevia.client.rewards.apis.DistributionConfigurationApi
import com.evrevia.client.rewards.apis.DistributionV2Api
import com.evrevia.client.rewards.apis.LeaderboardApi
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.wallet.data.mappers.CompletedActivitiesMapper
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.rewards.Distribution
import com.evrevia.wallet.domain.models.rewards.LeaderboardEntry
import com.evrevia.wallet.domain.models.rewards.WeeklyCompletedActivity
import com.evrevia.wallet.domain.models.rewards.WeeklyDistributionConfig
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import kotlinx.datetime.TimeZone

/**
 * Only the "me" endpoints take rewardsAuthMarker. Distribution dates are converted with the
 * injected timeZone.
 */
internal class RewardsRepositoryImpl(
    private val userV2Api: UsersV2Api,
    private val leaderBoardControllerApi: LeaderboardApi,
    private val distributionV2Api: DistributionV2Api,
    private val distributionConfigurationApi: DistributionConfigurationApi,
    private val timeZone: TimeZone,
    private val completedActivitiesMapper: CompletedActivitiesMapper,
    private val rewardsAuthMarker: String,
) : RewardsRepository {
    override suspend fun getDistributedRewards(page: Int, pageSize: Int): PagedContent<Distribution> {
        // The wallet is bound before the request is built, so if binding fails no request is sent.
        bindActiveWallet(getUserId())
        val distribution =
            distributionV2Api
                .rewardsApiDistributionMeGet(
                    page = page,
                    pageSize = pageSize,
                    rewardsAuthMarker = rewardsAuthMarker,
                ).body()
        val distributionResults =
            distribution.results
                .orEmpty()
                .filter {
                    // Entries with no entry response, no token amount or an amount of zero or less
                    // are left out, so every listed distribution has a positive amount.
                    it.distributionEntryResponse
                        ?.tokens
                        ?.toBigDecimal()
                        ?.let { tokens -> tokens > BigDecimal.ZERO } ?: false
                }.map {
                    Distribution(
                        address = it.distributionEntryResponse?.address.orEmpty(),
                        amount =
                            it.distributionEntryResponse
                                ?.tokens
                                ?.toBigDecimal()
                                ?.toPlainString() ?: "0",
                        token = it.distributionConfigResponse?.token.orEmpty(),
                        blockchain = it.distributionConfigResponse?.blockchain.orEmpty(),
                        distributedDate =
                            it.distributionConfigResponse
                                ?.distributedAt
                                ?.convertInstantToDate(timeZone)!!,
                    )
                }

        // totalResults becomes 0 when the server omits it. Filtered-out entries still count in
        // this total, so it can exceed the number of results.
        return PagedContent(
            results = distributionResults,
            totalResults = distribution.totalResults?.toInt() ?: 0,
            nextPage = distribution.nextPage,
            previousPage = distribution.previousPage,
        )
    }

    override suspend fun getLeaderboard(page: Int, pageSize: Int): PagedContent<LeaderboardEntry> {
        val leaderboard =
            leaderBoardControllerApi
                .rewardsApiLeaderboardGet(page = page, pageSize = pageSize)
                .body()
        return PagedContent(
            results =
                leaderboard.results.orEmpty().map {
                    // Any missing field throws and fails the whole page.
                    LeaderboardEntry(
                        rank = it.rank!!,
                        alias = it.alias!!,
                        avatarUrl = it.avatarUrl!!,
                        totalCrystals = it.totalCrystals!!,
                    )
                },
            totalResults = leaderboard.totalResults?.toInt() ?: 0,
            nextPage = leaderboard.nextPage,
            previousPage = leaderboard.previousPage,
        )
    }

    override suspend fun getLeaderboardPosition(): Int {
        val leaderboard =
            leaderBoardControllerApi
                .rewardsApiLeaderboardExternalUserIdGet(getUserId())
                .body()
        // A user with no rank gets 0.
        return leaderboard.rank ?: 0
    }

    override suspend fun getNextDistribution(): WeeklyDistributionConfig? {
        val config =
            distributionConfigurationApi.rewardsApiDistributionConfigCurrentGet().let {
                // An unsuccessful response gives null instead of throwing. A successful body that
                // lacks any of the three fields still throws below.
                if (it.success) {
                    it.body()
                } else {
                    return null
                }
            }

        return WeeklyDistributionConfig(
            contractAddress = config.contractAddress!!,
            token = config.token!!,
            blockchain = config.blockchain!!,
        )
    }

    override suspend fun getPendingActivities(): List<WeeklyCompletedActivity> {
        bindActiveWallet(getUserId())
        val pendingActivities =
            userV2Api
                .rewardsApiUsersMeRewardsPendingGet(rewardsAuthMarker)
                .body()

        return with(completedActivitiesMapper) {
            pendingActivities.toDomain(
                PendingActivitiesCallback(repository = this@RewardsRepositoryImpl),
            )
        }
    }
}
