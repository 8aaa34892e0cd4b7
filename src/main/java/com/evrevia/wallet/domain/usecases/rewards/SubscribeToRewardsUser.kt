/*
 * Turns the repository's rewards-user stream into Results: each non-null user becomes a success,
 * each null a failure, and an upstream error is logged and emitted as one last failure.
 */
package com.evrevia.wallet.domain.usecases.rewards

import co.touchlab.kermit.Logger
import com.evrevia.wallet.domain.models.rewards.RewardsUser
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.FlowableUseCaseWithoutParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class SubscribeToRewardsUser(private val rewardsRepository: RewardsRepository) :
    FlowableUseCaseWithoutParam<Result<RewardsUser>> {
    override operator fun invoke(param: Unit): Flow<Result<RewardsUser>> {
        return rewardsRepository.subscribeToRewardsUser().map {
            // A null user becomes a failure with a fixed message but does not end the flow.
            val response: Result<RewardsUser> = it?.let {
                Result.success(it)
            } ?: Result.failure(Throwable("No Rewards user found."))
            response
        }.catch { e ->
            Logger.e("Error while subscribing to rewards user", e)
            // The flow completes after this emission, because catch does not restart the upstream.
            emit(Result.failure(e))
        }
    }
}
