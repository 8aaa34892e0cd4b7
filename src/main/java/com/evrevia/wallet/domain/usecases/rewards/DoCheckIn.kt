/*
 * Performs the check-in by handing the whole job to the rewards repository; the Unit parameter
 * carries no data.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseSideEffect

class DoCheckIn(
    private val rewardsRepository: RewardsRepository,
) : UseCaseSideEffect {
    override suspend fun invoke(parameter: Unit) {
        rewardsRepository.checkIn()
    }
}
