/*
 * Loads one page of completed reward activities; for page 0 it also fetches pending activities
 * concurrently and puts them first. Every CompletedTask in the result is then reported to the
 * repository by its task id.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.rewards.WeeklyCompletedActivity
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetCompletedActivitiesPage(
    private val rewardsRepository: RewardsRepository
) : UseCase<GetCompletedActivitiesPage.Parameter, PagedContent<WeeklyCompletedActivity>> {
    override suspend fun invoke(parameter: Parameter): PagedContent<WeeklyCompletedActivity> {
        val content = coroutineScope {
            // Pending activities are fetched only for page 0, so they appear once, at the head of
            // the first page.
            val pendingActivitiesDeferred = if (parameter.page == 0) {
                async { rewardsRepository.getPendingActivities() }
            } else {
                null
            }
            val completedActivitiesDeferred =
                async { rewardsRepository.getCompletedActivities(parameter.page, parameter.pageSize) }

            val pendingTasks = pendingActivitiesDeferred?.await()
            val content = completedActivitiesDeferred.await()

            // Example: 3 pending items and a page of 20 entries with totalEntries 50 give 23
            // entries and totalEntries 53.
            val updatedContent = if (pendingTasks != null) {
                content.copy(
                    entries = pendingTasks + content.entries,
                    totalEntries = pendingTasks.size + content.totalEntries
                )
            } else {
                content
            }

            updatedContent
        }

        // Runs only after coroutineScope returns; if either fetch throws, the scope fails and no
        // task is registered.
        content.entries.forEach {
            if (it is WeeklyCompletedActivity.CompletedTask) {
                rewardsRepository.registerTaskCompleted(it.task.id)
            }
        }

        return content

    }

    data class Parameter(val page: Int, val pageSize: Int)
}
