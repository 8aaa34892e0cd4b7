/*
 * Emits the rewards task list, each task flagged as completed and active, and recomputes it
 * whenever the set of completed task ids changes. Tasks are fetched once for each collection and
 * combined with the completed-ids flow. Each combined emission reads today's UTC date afresh.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.FlowableUseCaseWithoutParam
import com.evrevia.wallet.domain.usecases.time.GetTodayDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

class SubscribeToRewardsTasks(
    private val rewardsRepository: RewardsRepository,
    private val getTodayDate: GetTodayDate,
) : FlowableUseCaseWithoutParam<List<SubscribeToRewardsTasks.Task>> {

    /**
     * Both bounds are inclusive and a null end date means the task never expires, so a task that
     * starts and ends today is active.
     */
    private fun isActive(now: LocalDate, startDate: LocalDate, endDate: LocalDate?): Boolean {
        return startDate <= now && (endDate == null || endDate >= now)
    }

    /**
     * Referral tasks are never marked completed; Link and Review tasks are completed once their id
     * appears in the completed set.
     */
    private fun isCompleted(task: RewardsTask, completedTasks: Set<Long>): Boolean =
        when (task) {
            is RewardsTask.Referral -> {
                // This task is never completed
                false
            }
            is RewardsTask.Link -> completedTasks.contains(task.id)
            is RewardsTask.Review -> completedTasks.contains(task.id)
        }

    override operator fun invoke(param: Unit): Flow<List<Task>> {
        // The flow emits getTasks() once per collection, so later task changes reach it only when
        // the returned flow is collected again.
        val tasks = flow { emit(rewardsRepository.getTasks()) }
        val completedTasks = rewardsRepository.subscribeToCompletedTasks()
        // combine emits nothing until both flows have emitted at least once, then re-emits on each
        // new completed-task set.
        return combine(tasks, completedTasks) { tasks, completedTasks ->
            val today = getTodayDate(TimeZone.UTC)
            tasks.map { task ->
                Task(
                    task = task,
                    isCompleted = isCompleted(task, completedTasks),
                    isActive = isActive(today, task.startDate, task.endDate),
                )
            }
        }
    }

    data class Task(
        val task: RewardsTask,
        val isCompleted: Boolean,
        val isActive: Boolean,
    )
}
