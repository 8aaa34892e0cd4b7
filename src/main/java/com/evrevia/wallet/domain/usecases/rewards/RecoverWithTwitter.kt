/*
 * Runs the repository's Twitter recovery, then reports success when the first value of the
 * rewards-user flow is non-null; any exception from recovery reaches the caller.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam
import kotlinx.coroutines.flow.first

class RecoverWithTwitter(
    private val rewardsRepository: RewardsRepository,
) : UseCaseWithoutParam<Boolean> {
    override suspend fun invoke(parameter: Unit): Boolean {
        rewardsRepository.recoverWithTwitter()
        return rewardsRepository
            .subscribeToRewardsUser()
            .first() != null
    }
}
