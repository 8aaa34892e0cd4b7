/*
 * Turns rewards API responses into a newest-first list of weekly completed activities by merging
 * daily check-in shard entries with completed tasks. The single-response mapper builds check-ins
 * through the private list helper, resolves each task through the suspending getTask lookup, then
 * sorts everything by date. The paginated overload runs that mapper on every result and copies the
 * paging fields into PagedContent.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.rewards.models.PaginatedResultsUserRewardsResponse
import com.evrevia.client.rewards.models.TaskRewardCalculation
import com.evrevia.client.rewards.models.UserRewardsResponse
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.models.rewards.WeeklyCompletedActivity
import kotlinx.datetime.LocalDate

class CompletedActivitiesMapper {
    suspend fun toDomain(
        userRewardsResponse: UserRewardsResponse,
        getTask: suspend (Long) -> RewardsTask
    ): List<WeeklyCompletedActivity> {
        // A missing check-in calculation or shard collection yields an empty list, and the
        // check-in part then contributes nothing.
        val checkIns = userRewardsResponse.checkinRewardsCalculation?.dailyCheckinShards?.toList().orEmpty()
        val configId = userRewardsResponse.checkinRewardsCalculation?.checkinRewardsConfigId
        // A null configId also discards every check-in, even when shards are present.
        val checkInActivities = toDomain(checkIns, configId)

        // getTask runs once per task, in order; a task without a config id or date throws a
        // NullPointerException that aborts the whole mapping.
        val completedTasks = userRewardsResponse.taskRewardsCalculation?.taskRewardCalculations.orEmpty().map { taskRewardCalculation ->
            toDomain(taskRewardCalculation, getTask)
        }
        // The sort is stable, so activities with equal dates keep check-ins ahead of tasks.
        return (checkInActivities + completedTasks).sortedByDescending { it.date }
    }

    private fun toDomain(checkInDay: LocalDate, shardsToday: Int): WeeklyCompletedActivity.CompletedCheckIns {
        return WeeklyCompletedActivity.CompletedCheckIns(
            shard = shardsToday,
            date = checkInDay
        )
    }

    suspend fun toDomain(
        response: PaginatedResultsUserRewardsResponse,
        getTask: suspend (Long) -> RewardsTask
    ): PagedContent<WeeklyCompletedActivity> {
        return PagedContent(
            totalEntries = response.totalResults?.toInt() ?: 0,
            entries = response.results.orEmpty().flatMap { toDomain(it, getTask) },
            nextPage = response.nextPage,
            prevPage = response.previousPage
        )
    }

    private suspend fun toDomain(
        taskRewardCalculation: TaskRewardCalculation,
        getTask: suspend (Long) -> RewardsTask
    ): WeeklyCompletedActivity.CompletedTask {
        return WeeklyCompletedActivity.CompletedTask(
            task = getTask(taskRewardCalculation.taskRewardsConfigId!!),
            date = taskRewardCalculation.date!!
        )
    }

    private fun toDomain(
        checkinShards: List<Pair<String, Int>>,
        configId: Long?
    ): List<WeeklyCompletedActivity> {
        if (configId == null || checkinShards.isEmpty()) return emptyList()

        // For example, [(d1,2),(d2,0),(d3,1)] keeps d1 and d3 and yields [d3,d1]; the reversal
        // only affects tie order once the caller sorts, and LocalDate.parse throws on a non-ISO
        // date.
        return checkinShards
            .filter { (_, shards) -> shards > 0 }
            .reversed()
            .map { (date, shards) ->
                toDomain(LocalDate.parse(date), shards)
            }
    }
}
