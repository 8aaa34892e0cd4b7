package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutResult
import kotlinx.coroutines.flow.first

class CompleteTask(
    val repository: RewardsRepository,
    val user: SubscribeToRewardsUser,
) : UseCaseWithoutResult<Long> {
    /**
     * The Long parameter is the task id. Only the first emitted user result is read; later updates
     * are ignored.
     */
    override suspend fun invoke(parameter: Long) {
        // The task is only completed when the current user could be loaded
        user().first().onSuccess { rewardsUser ->
            repository.completeTask(parameter, rewardsUser.id)
        }
    }
}
