/*
 * Asks the rewards repository whether the given alias is available, passing the string through
 * unchanged and returning its answer.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCase

class IsAliasAvailable(
    private val repository: RewardsRepository
) : UseCase<String, Boolean> {
    override suspend fun invoke(parameter: String): Boolean {
        return repository.isAliasAvailable(parameter)
    }
}
