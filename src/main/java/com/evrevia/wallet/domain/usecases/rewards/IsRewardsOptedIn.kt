/*
 * Decides whether the current user has opted in to rewards. It first tries to refresh the user,
 * logging and ignoring any failure. It then loads the disclaimer with a retry loop built from the
 * kotlin-retry policy types. If the disclaimer loads, the answer comes from the first value of the
 * rewards-user flow. The order matters: if the disclaimer still fails after retries, the flow is
 * never read and a failed Result is returned.
 */
package com.evrevia.wallet.domain.usecases.rewards

import co.touchlab.kermit.Logger
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds
import com.github.michaelbull.retry.attempt.Attempt
import com.github.michaelbull.retry.instruction.ContinueRetrying
import com.github.michaelbull.retry.instruction.StopRetrying
import com.github.michaelbull.retry.policy.constantDelay
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.policy.stopAtAttempts

class IsRewardsOptedIn(
    private val repository: RewardsRepository,
) : UseCaseWithoutParam<Result<Boolean>> {
    override suspend fun invoke(parameter: Unit): Result<Boolean> {
        try {
            // A failed refresh only gets logged, so the check goes on with whatever user data the
            // repository already has.
            repository.updateUser()
        } catch (e: Throwable) {
            Logger.e(e) { "Error while updating user" }
        }
        return runCatching {
            // The policy pairs a constant 1000 ms pause with a limit of three attempts.
            val delayMillis = 1.seconds.inWholeMilliseconds
            val retryPolicy = constantDelay<Throwable>(delayMillis) + stopAtAttempts(3)
            // The attempt is created lazily on the first failure and then reused, so its counters
            // build up across every retry of this call.
            var info: Attempt? = null
            while (true) {
                try {
                    repository.getDisclaimer()
                    break
                } catch (e: Throwable) {
                    // Coroutine cancellation is passed on instead of being retried.
                    if (e is CancellationException) throw e
                    val current = info ?: Attempt(
                        number = 0,
                        previousDelay = 0L,
                        cumulativeDelay = 0L,
                    ).also { info = it }
                    // -1 stops retrying, 0 retries at once, anything else is a delay in milliseconds
                    val instruction = retryPolicy(
                        current.failedWith(e),
                    )
                    if (instruction == StopRetrying) throw e
                    if (instruction == ContinueRetrying) {
                        current.retryImmediately()
                    } else {
                        delay(instruction.delayMillis)
                        current.retryAfter(instruction.delayMillis)
                    }
                }
            }
        }.onFailure { Logger.e(it) { "Error while getting disclaimer" } }
            .map {
                // Result.map rethrows anything thrown here, so a failure in the flow escapes
                // invoke instead of becoming a failed Result; any non-null first user means opted
                // in.
                repository
                    .subscribeToRewardsUser()
                    .first() != null
            }
    }
}
