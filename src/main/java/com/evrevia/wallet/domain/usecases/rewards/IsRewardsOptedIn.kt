package com.evrevia.wallet.domain.usecases.rewards

import co.touchlab.kermit.Logger
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds
import unnamed.CombinedRetryPolicy
import unnamed.ConstantDelayPolicy
import unnamed.RetryAttempt
import unnamed.RetryInfo
import unnamed.checkDelay
import unnamed.limitAttempts

/**
 * Refreshes the user, then loads the disclaimer with retries, and reports opted in only if a
 * rewards user is present.
 */
class IsRewardsOptedIn(
    private val repository: RewardsRepository,
) : UseCaseWithoutParam<Result<Boolean>> {
    override suspend fun invoke(): Result<Boolean> {
        try {
            // A failed refresh is only logged, so the opt-in check still runs on whatever user
            // state is stored.
            repository.updateUser()
        } catch (e: Throwable) {
            Logger.e(e) { "Error while updating user" }
        }
        return runCatching {
            // 1 second is 1000 ms, the fixed wait between disclaimer attempts.
            val delayMillis = 1.seconds.inWholeMilliseconds
            checkDelay(delayMillis)
            val retryPolicy = CombinedRetryPolicy(ConstantDelayPolicy(delayMillis), limitAttempts(3))
            var info: RetryInfo? = null
            while (true) {
                try {
                    repository.getDisclaimer()
                    break
                } catch (e: Throwable) {
                    // Cancellation is rethrown at once so a cancelled caller is never retried.
                    if (e is CancellationException) throw e
                    // Counters are created on the first failure and start at zero.
                    val current = info ?: RetryInfo().apply {
                        attempt = 0
                        previousDelay = 0L
                        cumulativeDelay = 0L
                    }.also { info = it }
                    // -1 stops retrying, 0 retries at once, anything else is a delay in milliseconds
                    val instruction = retryPolicy.evaluate(
                        RetryAttempt(e, current.attempt, current.previousDelay, current.cumulativeDelay),
                    )
                    if (instruction == -1L) throw e
                    if (instruction == 0L) {
                        current.attempt++
                        current.previousDelay = 0L
                    } else {
                        delay(instruction)
                        current.attempt++
                        current.previousDelay = instruction
                        current.cumulativeDelay += instruction
                    }
                }
            }
        }.onFailure { Logger.e(it) { "Error while getting disclaimer" } }
            .map {
                // Reached only when the disclaimer loaded. The first emission decides: any
                // non-null user means opted in.
                repository
                    .subscribeToRewardsUser()
                    .first() != null
            }
    }
}
